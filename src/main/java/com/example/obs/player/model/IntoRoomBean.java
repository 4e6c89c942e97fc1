/*
 * Models a JSON payload read with Gson: a top-level object of string fields, nested UmBean, AmBean
 * and VmBean objects, and lists of GoodsBean, UrlBean and nested SalesBean lists. Most accessors
 * read or write a field unchanged. getAnchorId, UmBean.getVl and VmBean.getFe derive their results
 * instead, and the first two write the derived value back into the field. Each toString joins
 * decoded labels with field values, and the top-level one embeds the nested beans and lists
 * through their own toString.
 */
package com.example.obs.player.model;

import android.text.TextUtils;

import com.StringDecoder;
import com.example.obs.player.utils.Security;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class IntoRoomBean {

    /**
     * Unannotated fields take their JSON keys from the field names under Gson's default naming, so
     * renaming a field changes which key fills it.
     */
    private String ism;
    private String nd;
    private String fn;
    private String inb;
    private UmBean um;
    private String sd;
    private String ed;
    private AmBean am;
    private VmBean vm;
    /**
     * The JSON key "if" is a Java keyword, so the field is named ifX and this annotation maps the
     * key onto it.
     */
    @SerializedName("if")
    private String ifX;
    private String hn;
    private List<GoodsBean> goods;
    private List<UrlBean> url;
    /**
     * A list of lists: the outer list holds groups, and each group is its own list of SalesBean
     * entries.
     */
    private List<List<SalesBean>> act;
    /**
     * Stays 0 when never set or absent from the JSON, the Java default for an int.
     */
    private int showGiftIcon;
    private String rp;
    private String gj;
    /**
     * May be left empty by the payload and filled in on first read by getAnchorId.
     */
    private String anchorId;

    public List<List<SalesBean>> getAct() {
        return act;
    }

    public AmBean getAm() {
        return am;
    }

    /**
     * Returns null or empty if anchorId is unset and am is null or carries no id.
     */
    public String getAnchorId() {
        // Falls back to the anchor's id when no explicit id was set
        if (TextUtils.isEmpty(anchorId) && am != null) {
            // The fallback is stored, so it is computed once. With anchorId null and am holding id
            // "7", the first call stores and returns "7"; a later setAm with id "9" still yields
            // "7".
            anchorId = am.getId();
        }
        return anchorId;
    }

    public String getEd() {
        return ed;
    }

    public String getFn() {
        return fn;
    }

    public String getGj() {
        return gj;
    }

    /**
     * Returns the stored list rather than a copy, so changes made through it show up in this bean.
     */
    public List<GoodsBean> getGoods() {
        return goods;
    }

    public String getHn() {
        return hn;
    }

    public String getIfX() {
        return ifX;
    }

    public String getInb() {
        return inb;
    }

    public String getIsm() {
        return ism;
    }

    public String getNd() {
        return nd;
    }

    public String getRp() {
        return rp;
    }

    public String getSd() {
        return sd;
    }

    public int getShowGiftIcon() {
        return showGiftIcon;
    }

    public UmBean getUm() {
        return um;
    }

    public List<UrlBean> getUrl() {
        return url;
    }

    public VmBean getVm() {
        return vm;
    }

    public void setAct(List<List<SalesBean>> act) {
        this.act = act;
    }

    public void setAm(AmBean am) {
        this.am = am;
    }

    /**
     * Setting null or an empty string lets getAnchorId take am's id again on its next call.
     */
    public void setAnchorId(String anchorId) {
        this.anchorId = anchorId;
    }

    public void setEd(String ed) {
        this.ed = ed;
    }

    public void setFn(String fn) {
        this.fn = fn;
    }

    public void setGj(String gj) {
        this.gj = gj;
    }

    public void setGoods(List<GoodsBean> goods) {
        this.goods = goods;
    }

    public void setHn(String hn) {
        this.hn = hn;
    }

    public void setIfX(String ifX) {
        this.ifX = ifX;
    }

    public void setInb(String inb) {
        this.inb = inb;
    }

    public void setIsm(String ism) {
        this.ism = ism;
    }

    public void setNd(String nd) {
        this.nd = nd;
    }

    public void setRp(String rp) {
        this.rp = rp;
    }

    public void setSd(String sd) {
        this.sd = sd;
    }

    public void setShowGiftIcon(int showGiftIcon) {
        this.showGiftIcon = showGiftIcon;
    }

    public void setUm(UmBean um) {
        this.um = um;
    }

    public void setUrl(List<UrlBean> url) {
        this.url = url;
    }

    public void setVm(VmBean vm) {
        this.vm = vm;
    }

    /**
     * Nested object for the um key, printed inside the top-level toString.
     */
    public static class UmBean {

        private String nn;
        private String sa;
        /**
         * "this" is a Java keyword, so the JSON key maps to the field thisX.
         */
        @SerializedName("this")
        private long thisX;
        private String ex;
        private long am;
        private String vm;
        private String id;
        private long next;
        private String ut;
        /**
         * Starts at a decoded default. Gson builds the object through the implicit no-arg
         * constructor, so the default survives unless the JSON supplies vl.
         */
        private String vl = StringDecoder.d(952);

        public long getAm() {
            return am;
        }

        public String getEx() {
            return ex;
        }

        public String getId() {
            return id;
        }

        public long getNext() {
            return next;
        }

        public String getNn() {
            return nn;
        }

        public String getSa() {
            return sa;
        }

        public long getThisX() {
            return thisX;
        }

        public String getUt() {
            return ut;
        }

        public String getVm() {
            return vm;
        }

        public void setAm(long am) {
            this.am = am;
        }

        public void setEx(String ex) {
            this.ex = ex;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setNext(long next) {
            this.next = next;
        }

        public void setNn(String nn) {
            this.nn = nn;
        }

        public void setSa(String sa) {
            this.sa = sa;
        }

        public void setThisX(long thisX) {
            this.thisX = thisX;
        }

        public void setUt(String ut) {
            this.ut = ut;
        }

        /**
         * May store null or an empty string, but getVl puts the default back on its next call.
         */
        public void setVl(String vl) {
            this.vl = vl;
        }

        public void setVm(String vm) {
            this.vm = vm;
        }

        public String getVl() {
            // TextUtils.isEmpty covers both null and "", so either case is replaced by the same
            // decoded default and stored.
            if (TextUtils.isEmpty(vl)) {
                vl = StringDecoder.d(952);
            }
            return vl;
        }

        @Override
        public String toString() {
            // Reads the vl field directly rather than through getVl, so it shows whatever is
            // stored, including null after setVl(null).
            return StringDecoder.d(4772) + nn + '\'' +
                   StringDecoder.d(4773) + sa + '\'' +
                   StringDecoder.d(4774) + thisX +
                   StringDecoder.d(4775) + ex + '\'' +
                   StringDecoder.d(4776) + am +
                   StringDecoder.d(4777) + vm + '\'' +
                   StringDecoder.d(4760) + id + '\'' +
                   StringDecoder.d(4778) + vl +
                   StringDecoder.d(4779) + next +
                   StringDecoder.d(4780) + ut + '\'' +
                   '}';
        }
    }

    /**
     * Nested object for the am key; its id is the value IntoRoomBean.getAnchorId falls back to.
     */
    public static class AmBean {

        private String cr;
        private String ri;
        private String id;
        private String nn;
        private String hp;

        public String getCr() {
            return cr;
        }

        public String getRi() {
            return ri;
        }

        public String getId() {
            return id;
        }

        public String getNn() {
            return nn;
        }

        public String getHp() {
            return hp;
        }

        public void setCr(String cr) {
            this.cr = cr;
        }

        public void setRi(String ri) {
            this.ri = ri;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setNn(String nn) {
            this.nn = nn;
        }

        public void setHp(String hp) {
            this.hp = hp;
        }

        @Override
        public String toString() {
            // Decoded label 4760 is shared with UmBean's id entry, so both print the same label
            // before id.
            return StringDecoder.d(4758) + cr + '\'' +
                   StringDecoder.d(4759) + ri + '\'' +
                   StringDecoder.d(4760) + id + '\'' +
                   StringDecoder.d(4761) + nn + '\'' +
                   StringDecoder.d(4762) + hp + '\'' +
                   '}';
        }
    }

    public static class VmBean {

        private String gi;
        private String cu;
        private String sid;
        /**
         * No plain getter exists for fe; getFe returns a value derived from it, while toString
         * prints the stored fe.
         */
        private String fe;
        /**
         * Starts as "", so getSurl returns "" rather than null until setSurl or the JSON supplies
         * another value.
         */
        private String surl = "";
        private String pl;
        private String pr;
        private String pb;
        private String icd;
        private int vt;
        private String pa;
        private String va;
        private String ba;
        private String aid;
        private String gn;
        private String vn;
        private String se;
        private String gameUrl;

        public String getAid() {
            return aid;
        }

        public String getBa() {
            return ba;
        }

        public String getCu() {
            return cu;
        }

        public String getGameUrl() {
            return gameUrl;
        }

        public String getGi() {
            return gi;
        }

        public String getGn() {
            return gn;
        }

        public String getIcd() {
            return icd;
        }

        public String getPa() {
            return pa;
        }

        public String getPb() {
            return pb;
        }

        public String getPl() {
            return pl;
        }

        public String getPr() {
            return pr;
        }

        public String getSe() {
            return se;
        }

        public String getSurl() {
            return surl;
        }

        public String getSid() {
            return sid;
        }

        public String getVa() {
            return va;
        }

        public String getVn() {
            return vn;
        }

        public int getVt() {
            return vt;
        }

        public void setAid(String aid) {
            this.aid = aid;
        }

        public void setBa(String ba) {
            this.ba = ba;
        }

        public void setCu(String cu) {
            this.cu = cu;
        }

        public void setFe(String fe) {
            this.fe = fe;
        }

        public void setGameUrl(String gameUrl) {
            this.gameUrl = gameUrl;
        }

        public void setGi(String gi) {
            this.gi = gi;
        }

        public void setGn(String gn) {
            this.gn = gn;
        }

        public void setIcd(String icd) {
            this.icd = icd;
        }

        public void setPa(String pa) {
            this.pa = pa;
        }

        public void setPb(String pb) {
            this.pb = pb;
        }

        public void setPl(String pl) {
            this.pl = pl;
        }

        public void setPr(String pr) {
            this.pr = pr;
        }

        public void setSe(String se) {
            this.se = se;
        }

        public void setSurl(String surl) {
            this.surl = surl;
        }

        public void setSid(String sid) {
            this.sid = sid;
        }

        public void setVa(String va) {
            this.va = va;
        }

        public void setVn(String vn) {
            this.vn = vn;
        }

        public void setVt(int vt) {
            this.vt = vt;
        }

        // Decrypts the stored value and returns its second part, or "" if there is none
        public String getFe() {
            // Passes the stored fe to Security.decryptComId and splits the returned string on a
            // decoded separator. String.split treats that separator as a regular expression and
            // drops trailing empty parts.
            String code = Security.decryptComId(fe);
            String[] split = code.split(StringDecoder.d(985));
            // Three parts give the middle one, and any parts after the second are ignored. A
            // single part, or a second part that is empty at the end and so dropped, falls through
            // to "".
            if (split.length >= 2) {
                return split[1];
            }
            return "";
        }

        @Override
        public String toString() {
            // Prints the raw fe field, not the result of getFe.
            return StringDecoder.d(4782) + gi + '\'' +
                   StringDecoder.d(4783) + cu + '\'' +
                   StringDecoder.d(4784) + sid + '\'' +
                   StringDecoder.d(4785) + fe + '\'' +
                   StringDecoder.d(4786) + surl + '\'' +
                   StringDecoder.d(4787) + pl + '\'' +
                   StringDecoder.d(4788) + pr + '\'' +
                   StringDecoder.d(4789) + pb + '\'' +
                   StringDecoder.d(4790) + icd + '\'' +
                   StringDecoder.d(4791) + vt +
                   StringDecoder.d(4792) + pa + '\'' +
                   StringDecoder.d(4793) + va + '\'' +
                   StringDecoder.d(4794) + ba + '\'' +
                   StringDecoder.d(4795) + aid + '\'' +
                   StringDecoder.d(4768) + gn + '\'' +
                   StringDecoder.d(4796) + vn + '\'' +
                   StringDecoder.d(4797) + se + '\'' +
                   StringDecoder.d(4771) + gameUrl + '\'' +
                   '}';
        }
    }

    /**
     * Entry type of the goods list; gn, url and gameUrl reuse the same decoded labels as the
     * same-named fields in VmBean and UrlBean.
     */
    public static class GoodsBean {

        private String sgn;
        private String st;
        private String area;
        private String isMultiplayer;
        private String url;
        private String gn;
        private String lss;
        private String gi;
        private String gameUrl;

        public String getArea() {
            return area;
        }

        public String getGameUrl() {
            return gameUrl;
        }

        public String getGi() {
            return gi;
        }

        public String getGn() {
            return gn;
        }

        public String getIsMultiplayer() {
            return isMultiplayer;
        }

        public String getLss() {
            return lss;
        }

        public String getSgn() {
            return sgn;
        }

        public String getSt() {
            return st;
        }

        public String getUrl() {
            return url;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setGameUrl(String gameUrl) {
            this.gameUrl = gameUrl;
        }

        public void setGi(String gi) {
            this.gi = gi;
        }

        public void setGn(String gn) {
            this.gn = gn;
        }

        public void setIsMultiplayer(String isMultiplayer) {
            this.isMultiplayer = isMultiplayer;
        }

        public void setLss(String lss) {
            this.lss = lss;
        }

        public void setSgn(String sgn) {
            this.sgn = sgn;
        }

        public void setSt(String st) {
            this.st = st;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        @Override
        public String toString() {
            return StringDecoder.d(4763) + sgn + '\'' +
                   StringDecoder.d(4764) + st + '\'' +
                   StringDecoder.d(4765) + area + '\'' +
                   StringDecoder.d(4766) + isMultiplayer + '\'' +
                   StringDecoder.d(4767) + url + '\'' +
                   StringDecoder.d(4768) + gn + '\'' +
                   StringDecoder.d(4769) + lss + '\'' +
                   StringDecoder.d(4770) + gi + '\'' +
                   StringDecoder.d(4771) + gameUrl + '\'' +
                   '}';
        }
    }

    /**
     * Entry type of the url list, pairing an id with a url string.
     */
    public static class UrlBean {

        private String id;
        private String url;

        public String getId() {
            return id;
        }

        public String getUrl() {
            return url;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        @Override
        public String toString() {
            // Label 4767 is the one GoodsBean prints before its url field.
            return StringDecoder.d(4781) + id + '\'' +
                   StringDecoder.d(4767) + url + '\'' +
                   '}';
        }
    }

    @Override
    public String toString() {
        // Nested beans print through their own toString, or as "null" when absent. The goods, url
        // and act lists print as bracketed, comma-separated element strings. anchorId is not
        // included.
        return StringDecoder.d(4798) + ism + '\'' +
               StringDecoder.d(4799) + nd + '\'' +
               StringDecoder.d(4800) + fn + '\'' +
               StringDecoder.d(4801) + inb + '\'' +
               StringDecoder.d(4802) + um +
               StringDecoder.d(4803) + sd + '\'' +
               StringDecoder.d(4804) + ed + '\'' +
               StringDecoder.d(4776) + am +
               StringDecoder.d(4805) + vm +
               StringDecoder.d(4806) + ifX + '\'' +
               StringDecoder.d(4807) + hn + '\'' +
               StringDecoder.d(4808) + goods +
               StringDecoder.d(4555) + url +
               StringDecoder.d(4809) + act +
               StringDecoder.d(4810) + showGiftIcon +
               StringDecoder.d(4811) + rp + '\'' +
               StringDecoder.d(4812) + gj + '\'' +
               '}';
    }
}
