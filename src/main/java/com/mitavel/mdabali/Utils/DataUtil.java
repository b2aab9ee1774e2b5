/*
 * Maps service codes to drawable icon ids through a static table that is filled once by a
 * double-brace initializer, an anonymous HashMap subclass. getDrawableIcon lower-cases the key
 * before the lookup. The exception is a key containing "insurance", which goes straight to the
 * insurance icon. Codes not in the table give null, so callers must handle a missing icon.
 */
package com.mitavel.mdabali.Utils;

import com.mitavel.mdabali.R;

import java.util.HashMap;
import java.util.Map;

public class DataUtil {
    /**
     * Several codes share one icon through the local variables; for example ntbt, ntpp, ntadl and
     * ntcpkg all resolve to new_ntc. Every key is lower case, which the lookup relies on.
     */
    static final Map<String, Integer> FLAVORS = new HashMap<String, Integer>() {{
        Integer ntcIcon = R.drawable.new_ntc;
        put("ntbt", ntcIcon);
        Integer ncellIcon = R.drawable.new_ncell;
        put("ncbt", ncellIcon);
        put("ntpp", ntcIcon);
        put("ntpt", R.drawable.new_landline_icon);
        put("ntad", R.drawable.new_adsl);
        put("ntadl", ntcIcon);
        put("smcell", R.drawable.smartcell);
        put("subi", R.drawable.sub_isu);
        Integer dishhomeIcon = R.drawable.new_dishhome;
        put("dth", dishhomeIcon);
        put("dht", dishhomeIcon);
        put("cdma", R.drawable.new_cdma);
        Integer neaIcon = R.drawable.nea_online;
        put("nea", neaIcon);
        put("neaol", neaIcon);
        put("flight", R.drawable.flighttt);
        Integer khanepaniIcon = R.drawable.new_khanepani;
        put("khp", khanepaniIcon);
        put("kukl", khanepaniIcon);
        put("wlink", R.drawable.world_link);
        put("sim", R.drawable.sim_tv);
        put("vnet", R.drawable.vianet);
        put("arw", R.drawable.arrownet);
        put("wes", R.drawable.websurfer);
        put("ntwimax", R.drawable.ntcwimax);
        put("ntftth", R.drawable.ntcfiber);
        put("merotv", R.drawable.merotv);
        put("nettv", R.drawable.nettv);
        put("techmind", R.drawable.techminds_network_logo);
        put("cltech", R.drawable.classictech);
        put("insurance", R.drawable.ic_insurance_24);
        Integer fonepayIcon = R.drawable.fonepay_logo;
        put("fonepayqr", fonepayIcon);
        put("qr", fonepayIcon);
        put("maxtv", R.drawable.ic_max_tv);
        put("cleartv", R.drawable.ic_clear_tv);
        put("pkinternet", R.drawable.ic_pokhara_internet);
        put("ncellpkg", ncellIcon);
        put("ntcpkg", ntcIcon);
        Integer skyIcon = R.drawable.sky_tv_logo;
        put("skytv", skyIcon);
        put("skyinternet", skyIcon);
        put("skywallet", skyIcon);
        put("blink", R.drawable.broadlink_logo);
        put("barahiinternet", R.drawable.barahi_internet_logo);
        put("bank_transfer", R.drawable.ic_bank_transfer_24px);
        put("vrs", R.drawable.ic_bluebook_renewal);
        put("echalan", R.drawable.ic_traffic_fine);
        put("esewa_wallet", R.drawable.logo_esewa);
        put("khalti_wallet", R.drawable.khalti_logo);
        put("imepay_wallet", R.drawable.imepay_logo);
        put("prabhu_wallet", R.drawable.prabhu_pay_logo);
    }};

    /**
     * Examples: "NCBT" becomes "ncbt" and returns the ncell icon, and "life_insurance" returns the
     * insurance icon. The contains check is case-sensitive and runs before lower-casing.
     * "INSURANCE" still lands on the same entry, but "Life_INSURANCE" becomes "life_insurance",
     * which is not a key, and returns null. A null key throws NullPointerException.
     */
    public static Integer getDrawableIcon(String key) {
        if (key.contains("insurance")) {
            return DataUtil.FLAVORS.get("insurance");
        } else {
            return DataUtil.FLAVORS.get(key.toLowerCase());
        }
    }

}
