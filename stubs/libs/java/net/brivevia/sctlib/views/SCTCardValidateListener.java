// Stand-in for the unserved SCT card-payment library: told when a card field holds a valid value.
package net.brivevia.sctlib.views;

public interface SCTCardValidateListener {
    void onSuccess(SCTMasterEditText view);
}
