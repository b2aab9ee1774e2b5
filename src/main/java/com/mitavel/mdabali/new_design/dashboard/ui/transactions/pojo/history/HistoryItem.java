/*
 * Holds one transaction-history record, as Gson parses it from JSON keys such as TRAN_ID and
 * PAYMENT_AMT, and lets the record pass between Android components as a Parcelable. Every value is
 * kept as a String except SMART_MODE, which is an untyped Object. The public constructor sets six
 * fields directly and leaves the rest null. The parcel carries fifteen String fields in a fixed
 * order, which the Parcel constructor reads back in that same order.
 */
package com.mitavel.mdabali.new_design.dashboard.ui.transactions.pojo.history;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class HistoryItem implements Parcelable {

	/**
	 * Each SerializedName gives the exact JSON key Gson reads into the field, so the Java field
	 * names play no part in parsing.
	 */
	@SerializedName("SYS_DATE")
	private String sYSDATE;

	@SerializedName("AC_NO")
	private String aCNO;

	@SerializedName("BEN_MOBILE_NO")
	private String bENMOBILENO;

	@SerializedName("SMSTIMESTAMP")
	private String sMSTIMESTAMP;

	@SerializedName("SERVICE_DESCRIPTION")
	private String sERVICEDESCRIPTION;

	@SerializedName("COMMISSION")
	private String cOMMISSION;

	@SerializedName("CHANNEL")
	private String cHANNEL;

	@SerializedName("CLIENT_ID")
	private String cLIENTID;

	@SerializedName("VCH_NO")
	private String vCHNO;

	@SerializedName("PAYMENT_AMT")
	private String pAYMENTAMT;

	@SerializedName("CUSTOMER_CODE")
	private String cUSTOMERCODE;

	@SerializedName("REQ_MOBILE_NO")
	private String rEQMOBILENO;

	@SerializedName("PAYMENT_DATE")
	private String pAYMENTDATE;

	@SerializedName("SERVICE_TYPE")
	private String sERVICETYPE;

	@SerializedName("TRAN_ID")
	private String tRANID;

	/**
	 * Declared as Object, so Gson fills it with whatever JSON type arrives, such as a string,
	 * number, boolean, map or list.
	 */
	@SerializedName("SMART_MODE")
	private Object sMARTMODE;

	@SerializedName("REQUEST_ID")
	private String rEQUESTID;

	/**
	 * Sets only the transaction ID, payment date, amount, beneficiary number, channel and service
	 * type. All other fields stay null until a setter is called.
	 */
	public HistoryItem(String id, String pdate, String amount, String beneficiary, String channel, String seriviceType){
		this.pAYMENTAMT= amount;
		this.pAYMENTDATE = pdate;
		this.tRANID = id;
		this.bENMOBILENO = beneficiary;
		this.cHANNEL = channel;
		this.sERVICETYPE = seriviceType;
	}

	/**
	 * Plain accessors follow for each field, and none of them validates or converts its value.
	 */
	public void setSYSDATE(String sYSDATE){
		this.sYSDATE = sYSDATE;
	}

	public String getSYSDATE(){
		return sYSDATE;
	}

	public void setACNO(String aCNO){
		this.aCNO = aCNO;
	}

	public String getACNO(){
		return aCNO;
	}

	public void setBENMOBILENO(String bENMOBILENO){
		this.bENMOBILENO = bENMOBILENO;
	}

	public String getBENMOBILENO(){
		return bENMOBILENO;
	}

	public void setSMSTIMESTAMP(String sMSTIMESTAMP){
		this.sMSTIMESTAMP = sMSTIMESTAMP;
	}

	public String getSMSTIMESTAMP(){
		return sMSTIMESTAMP;
	}

	public void setSERVICEDESCRIPTION(String sERVICEDESCRIPTION){
		this.sERVICEDESCRIPTION = sERVICEDESCRIPTION;
	}

	public String getSERVICEDESCRIPTION(){
		return sERVICEDESCRIPTION;
	}

	public void setCOMMISSION(String cOMMISSION){
		this.cOMMISSION = cOMMISSION;
	}

	public String getCOMMISSION(){
		return cOMMISSION;
	}

	public void setCHANNEL(String cHANNEL){
		this.cHANNEL = cHANNEL;
	}

	public String getCHANNEL(){
		return cHANNEL;
	}

	public void setCLIENTID(String cLIENTID){
		this.cLIENTID = cLIENTID;
	}

	public String getCLIENTID(){
		return cLIENTID;
	}

	public void setVCHNO(String vCHNO){
		this.vCHNO = vCHNO;
	}

	public String getVCHNO(){
		return vCHNO;
	}

	public void setPAYMENTAMT(String pAYMENTAMT){
		this.pAYMENTAMT = pAYMENTAMT;
	}

	public String getPAYMENTAMT(){
		return pAYMENTAMT;
	}

	public void setCUSTOMERCODE(String cUSTOMERCODE){
		this.cUSTOMERCODE = cUSTOMERCODE;
	}

	public String getCUSTOMERCODE(){
		return cUSTOMERCODE;
	}

	public void setREQMOBILENO(String rEQMOBILENO){
		this.rEQMOBILENO = rEQMOBILENO;
	}

	public String getREQMOBILENO(){
		return rEQMOBILENO;
	}

	public void setPAYMENTDATE(String pAYMENTDATE){
		this.pAYMENTDATE = pAYMENTDATE;
	}

	public String getPAYMENTDATE(){
		return pAYMENTDATE;
	}

	public void setSERVICETYPE(String sERVICETYPE){
		this.sERVICETYPE = sERVICETYPE;
	}

	public String getSERVICETYPE(){
		return sERVICETYPE;
	}

	public void setTRANID(String tRANID){
		this.tRANID = tRANID;
	}

	public String getTRANID(){
		return tRANID;
	}

	public void setSMARTMODE(Object sMARTMODE){
		this.sMARTMODE = sMARTMODE;
	}

	public Object getSMARTMODE(){
		return sMARTMODE;
	}

	public String getrEQUESTID() {
		return rEQUESTID;
	}

	public void setrEQUESTID(String rEQUESTID) {
		this.rEQUESTID = rEQUESTID;
	}

	/**
	 * Lists sixteen fields in declaration order; rEQUESTID is not included.
	 */
	@Override
 	public String toString(){
		return 
			"HistoryItem{" + 
			"sYS_DATE = '" + sYSDATE + '\'' + 
			",aC_NO = '" + aCNO + '\'' + 
			",bEN_MOBILE_NO = '" + bENMOBILENO + '\'' + 
			",sMSTIMESTAMP = '" + sMSTIMESTAMP + '\'' + 
			",sERVICE_DESCRIPTION = '" + sERVICEDESCRIPTION + '\'' + 
			",cOMMISSION = '" + cOMMISSION + '\'' + 
			",cHANNEL = '" + cHANNEL + '\'' + 
			",cLIENT_ID = '" + cLIENTID + '\'' + 
			",vCH_NO = '" + vCHNO + '\'' + 
			",pAYMENT_AMT = '" + pAYMENTAMT + '\'' + 
			",cUSTOMER_CODE = '" + cUSTOMERCODE + '\'' + 
			",rEQ_MOBILE_NO = '" + rEQMOBILENO + '\'' + 
			",pAYMENT_DATE = '" + pAYMENTDATE + '\'' + 
			",sERVICE_TYPE = '" + sERVICETYPE + '\'' + 
			",tRAN_ID = '" + tRANID + '\'' + 
			",sMART_MODE = '" + sMARTMODE + '\'' + 
			"}";
		}

	/**
	 * Reads the strings in exactly the order writeToParcel writes them, so both methods must
	 * change together or values land in the wrong fields. sMARTMODE and rEQUESTID are not read, so
	 * they are null in a rebuilt copy.
	 */
	protected HistoryItem(Parcel in) {
		sYSDATE = in.readString();
		aCNO = in.readString();
		bENMOBILENO = in.readString();
		sMSTIMESTAMP = in.readString();
		sERVICEDESCRIPTION = in.readString();
		cOMMISSION = in.readString();
		cHANNEL = in.readString();
		cLIENTID = in.readString();
		vCHNO = in.readString();
		pAYMENTAMT = in.readString();
		cUSTOMERCODE = in.readString();
		rEQMOBILENO = in.readString();
		pAYMENTDATE = in.readString();
		sERVICETYPE = in.readString();
		tRANID = in.readString();
	}

	/**
	 * Writes fifteen strings; sMARTMODE and rEQUESTID are not part of the parcel.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(sYSDATE);
		dest.writeString(aCNO);
		dest.writeString(bENMOBILENO);
		dest.writeString(sMSTIMESTAMP);
		dest.writeString(sERVICEDESCRIPTION);
		dest.writeString(cOMMISSION);
		dest.writeString(cHANNEL);
		dest.writeString(cLIENTID);
		dest.writeString(vCHNO);
		dest.writeString(pAYMENTAMT);
		dest.writeString(cUSTOMERCODE);
		dest.writeString(rEQMOBILENO);
		dest.writeString(pAYMENTDATE);
		dest.writeString(sERVICETYPE);
		dest.writeString(tRANID);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Android uses this to rebuild HistoryItem objects, and typed arrays of them, from a Parcel,
	 * so it must stay public, static and named CREATOR.
	 */
	public static final Creator<HistoryItem> CREATOR = new Creator<HistoryItem>() {
		@Override
		public HistoryItem createFromParcel(Parcel in) {
			return new HistoryItem(in);
		}

		@Override
		public HistoryItem[] newArray(int size) {
			return new HistoryItem[size];
		}
	};
}
