package com.syvetor.basis.componentprovider.syh.bean;

/**
 * The device's advertising ids from the MSA (mdid) SDK: OAID and CDID; null while unknown.
 */
public class MdidInfoBean {

    private String oaid;
    private String cdid;

    public String getOaid() {
        return oaid;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    public String getCdid() {
        return cdid;
    }

    public void setCdid(String cdid) {
        this.cdid = cdid;
    }
}
