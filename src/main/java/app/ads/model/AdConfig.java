/*
 * Holds the flat set of string settings that Gson fills from the "data" object of a JSON reply.
 * @SerializedName binds each field to its exact JSON key, so the Java names can differ from the
 * keys. Every value stays a String, including counters and test-mode switches. Nothing here
 * parses, checks or defaults a value, so a key missing from the JSON leaves its field null and
 * callers must handle that. Getters and setters only read and write the fields, and Serializable
 * lets a filled instance be written out with Java serialization.
 */
package app.ads.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape. Adding,
 * removing or retyping a field changes it, and earlier serialized copies can then no longer be
 * read back. Gson builds instances through the implicit no-argument constructor.
 */
public class AdConfig implements Serializable {
    /**
     * Gson matches on the annotation string, not on the field name. Renaming the field is harmless
     * to parsing, but editing the quoted key silently stops the value from being filled and leaves
     * it null.
     */
    @SerializedName("admob_appid")
    private String admobAppid;

    @SerializedName("admob_bannerid")
    private String admobBannerid;

    /**
     * The three numbered keys map to three separate fields; nothing in this class chooses among
     * them or falls back from one to the next.
     */
    @SerializedName("admob_interid1")
    private String admobInterid1;

    @SerializedName("admob_interid2")
    private String admobInterid2;

    @SerializedName("admob_interid3")
    private String admobInterid3;

    @SerializedName("admob_nativeid")
    private String admobNativeid;

    @SerializedName("admob_opead")
    private String admobOpead;

    @SerializedName("admob_reward")
    private String admobReward;

    @SerializedName("agoraid")
    private String agoraid;

    @SerializedName("app_logo")
    private String appLogo;

    @SerializedName("app_name")
    private String appName;

    /**
     * Stored as text: if the JSON sends a number such as 5, Gson keeps it here as "5". A caller
     * needing a number must parse it and cope with null or non-numeric text, for example
     * Integer.parseInt throwing NumberFormatException.
     */
    @SerializedName("click_counter")
    private String clickCounter;

    @SerializedName("fb_splash_banner")
    private String fbSplashBanner;

    @SerializedName("fb_splash_inter1")
    private String fbSplashInter1;

    @SerializedName("fb_splash_inter2")
    private String fbSplashInter2;

    @SerializedName("fb_splash_inter3")
    private String fbSplashInter3;

    /**
     * The key keeps the spelling "ractangle". The annotation must match the incoming key letter
     * for letter, so correcting it here alone would stop this field from being filled.
     */
    @SerializedName("fb_splash_medium_ractangle")
    private String fbSplashMediumRactangle;

    @SerializedName("fb_splash_native")
    private String fbSplashNative;

    @SerializedName("fb_splash_nativebanner")
    private String fbSplashNativebanner;

    @SerializedName("fb_splash_reward")
    private String fbSplashReward;

    /**
     * A switch held as text with no default, so an absent key leaves null. Comparisons should
     * tolerate that by calling equals on a constant with getFbTestmode() as the argument, rather
     * than on the returned value.
     */
    @SerializedName("fb_testmode")
    private String fbTestmode;

    @SerializedName("gg_appid")
    private String ggAppid;

    @SerializedName("gg_bannerid")
    private String ggBannerid;

    /**
     * These keys put an underscore before the digit (gg_interid_1) while the earlier numbered keys
     * do not (admob_interid1). Each annotation copies its key exactly, so the two groups follow no
     * shared naming rule.
     */
    @SerializedName("gg_interid_1")
    private String ggInterid1;

    @SerializedName("gg_interid_2")
    private String ggInterid2;

    @SerializedName("gg_interid_3")
    private String ggInterid3;

    @SerializedName("gg_nativeid")
    private String ggNativeid;

    @SerializedName("gg_openads")
    private String ggOpenads;

    @SerializedName("gg_reward")
    private String ggReward;

    /**
     * Like fb_testmode, read as a String and never turned into a boolean here.
     */
    @SerializedName("google_testmode")
    private String googleTestmode;

    /**
     * The identifier arrives as a String, so a numeric id in the JSON is kept as its decimal text.
     */
    @SerializedName("id")
    private String id;

    @SerializedName("iroinid")
    private String iroinid;

    @SerializedName("moreapps")
    private String moreapps;

    @SerializedName("packagename")
    private String packagename;

    @SerializedName("privacypolicy")
    private String privacypolicy;

    /**
     * Field names that start with a single lower-case letter before a capital yield accessor names
     * such as getqBanner1. Gson binds by field and ignores accessors, so these names do not affect
     * parsing.
     */
    @SerializedName("q_banner_1")
    private String qBanner1;

    @SerializedName("q_banner_2")
    private String qBanner2;

    @SerializedName("q_banner_3")
    private String qBanner3;

    @SerializedName("q_card")
    private String qCard;

    @SerializedName("q_square")
    private String qSquare;

    @SerializedName("querekaurl")
    private String querekaurl;

    /**
     * Also plain text; any branching on its value happens outside this class.
     */
    @SerializedName("splashmode")
    private String splashmode;

    @SerializedName("startupid")
    private String startupid;

    @SerializedName("unityid")
    private String unityid;

    /**
     * Each getter hands back the stored reference as is, or null when the key was absent or null
     * in the JSON.
     */
    public String getAdmobAppid() {
        return admobAppid;
    }

    public String getAdmobBannerid() {
        return admobBannerid;
    }

    public String getAdmobInterid1() {
        return admobInterid1;
    }

    public String getAdmobInterid2() {
        return admobInterid2;
    }

    public String getAdmobInterid3() {
        return admobInterid3;
    }

    public String getAdmobNativeid() {
        return admobNativeid;
    }

    public String getAdmobOpead() {
        return admobOpead;
    }

    public String getAdmobReward() {
        return admobReward;
    }

    public String getAgoraid() {
        return agoraid;
    }

    public String getAppLogo() {
        return appLogo;
    }

    public String getAppName() {
        return appName;
    }

    public String getClickCounter() {
        return clickCounter;
    }

    public String getFbSplashBanner() {
        return fbSplashBanner;
    }

    public String getFbSplashInter1() {
        return fbSplashInter1;
    }

    public String getFbSplashInter2() {
        return fbSplashInter2;
    }

    public String getFbSplashInter3() {
        return fbSplashInter3;
    }

    public String getFbSplashMediumRactangle() {
        return fbSplashMediumRactangle;
    }

    public String getFbSplashNative() {
        return fbSplashNative;
    }

    public String getFbSplashNativebanner() {
        return fbSplashNativebanner;
    }

    public String getFbSplashReward() {
        return fbSplashReward;
    }

    public String getFbTestmode() {
        return fbTestmode;
    }

    public String getGgAppid() {
        return ggAppid;
    }

    public String getGgBannerid() {
        return ggBannerid;
    }

    public String getGgInterid1() {
        return ggInterid1;
    }

    public String getGgInterid2() {
        return ggInterid2;
    }

    public String getGgInterid3() {
        return ggInterid3;
    }

    public String getGgNativeid() {
        return ggNativeid;
    }

    public String getGgOpenads() {
        return ggOpenads;
    }

    public String getGgReward() {
        return ggReward;
    }

    public String getGoogleTestmode() {
        return googleTestmode;
    }

    public String getId() {
        return id;
    }

    public String getIroinid() {
        return iroinid;
    }

    public String getMoreapps() {
        return moreapps;
    }

    public String getPackagename() {
        return packagename;
    }

    public String getPrivacypolicy() {
        return privacypolicy;
    }

    public String getQuerekaurl() {
        return querekaurl;
    }

    public String getSplashmode() {
        return splashmode;
    }

    public String getStartupid() {
        return startupid;
    }

    public String getUnityid() {
        return unityid;
    }

    /**
     * Callers compile against the lower-case q after get. Renaming it to getQBanner1 would break
     * those callers while leaving JSON parsing unchanged.
     */
    public String getqBanner1() {
        return qBanner1;
    }

    public String getqBanner2() {
        return qBanner2;
    }

    public String getqBanner3() {
        return qBanner3;
    }

    public String getqCard() {
        return qCard;
    }

    public String getqSquare() {
        return qSquare;
    }

    /**
     * Setters assign without checks, so null and empty strings are accepted and later returned
     * unchanged. Nothing is synchronized, so setting fields on an instance shared across threads
     * needs outside coordination.
     */
    public void setAdmobAppid(String admobAppid) {
        this.admobAppid = admobAppid;
    }

    public void setAdmobBannerid(String admobBannerid) {
        this.admobBannerid = admobBannerid;
    }

    public void setAdmobInterid1(String admobInterid1) {
        this.admobInterid1 = admobInterid1;
    }

    public void setAdmobInterid2(String admobInterid2) {
        this.admobInterid2 = admobInterid2;
    }

    public void setAdmobInterid3(String admobInterid3) {
        this.admobInterid3 = admobInterid3;
    }

    public void setAdmobNativeid(String admobNativeid) {
        this.admobNativeid = admobNativeid;
    }

    public void setAdmobOpead(String admobOpead) {
        this.admobOpead = admobOpead;
    }

    public void setAdmobReward(String admobReward) {
        this.admobReward = admobReward;
    }

    public void setAgoraid(String agoraid) {
        this.agoraid = agoraid;
    }

    public void setAppLogo(String appLogo) {
        this.appLogo = appLogo;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setClickCounter(String clickCounter) {
        this.clickCounter = clickCounter;
    }

    public void setFbSplashBanner(String fbSplashBanner) {
        this.fbSplashBanner = fbSplashBanner;
    }

    public void setFbSplashInter1(String fbSplashInter1) {
        this.fbSplashInter1 = fbSplashInter1;
    }

    public void setFbSplashInter2(String fbSplashInter2) {
        this.fbSplashInter2 = fbSplashInter2;
    }

    public void setFbSplashInter3(String fbSplashInter3) {
        this.fbSplashInter3 = fbSplashInter3;
    }

    public void setFbSplashMediumRactangle(String fbSplashMediumRactangle) {
        this.fbSplashMediumRactangle = fbSplashMediumRactangle;
    }

    public void setFbSplashNative(String fbSplashNative) {
        this.fbSplashNative = fbSplashNative;
    }

    public void setFbSplashNativebanner(String fbSplashNativebanner) {
        this.fbSplashNativebanner = fbSplashNativebanner;
    }

    public void setFbSplashReward(String fbSplashReward) {
        this.fbSplashReward = fbSplashReward;
    }

    public void setFbTestmode(String fbTestmode) {
        this.fbTestmode = fbTestmode;
    }

    public void setGgAppid(String ggAppid) {
        this.ggAppid = ggAppid;
    }

    public void setGgBannerid(String ggBannerid) {
        this.ggBannerid = ggBannerid;
    }

    public void setGgInterid1(String ggInterid1) {
        this.ggInterid1 = ggInterid1;
    }

    public void setGgInterid2(String ggInterid2) {
        this.ggInterid2 = ggInterid2;
    }

    public void setGgInterid3(String ggInterid3) {
        this.ggInterid3 = ggInterid3;
    }

    public void setGgNativeid(String ggNativeid) {
        this.ggNativeid = ggNativeid;
    }

    public void setGgOpenads(String ggOpenads) {
        this.ggOpenads = ggOpenads;
    }

    public void setGgReward(String ggReward) {
        this.ggReward = ggReward;
    }

    public void setGoogleTestmode(String googleTestmode) {
        this.googleTestmode = googleTestmode;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIroinid(String iroinid) {
        this.iroinid = iroinid;
    }

    public void setMoreapps(String moreapps) {
        this.moreapps = moreapps;
    }

    public void setPackagename(String packagename) {
        this.packagename = packagename;
    }

    public void setPrivacypolicy(String privacypolicy) {
        this.privacypolicy = privacypolicy;
    }

    public void setQuerekaurl(String querekaurl) {
        this.querekaurl = querekaurl;
    }

    public void setSplashmode(String splashmode) {
        this.splashmode = splashmode;
    }

    public void setStartupid(String startupid) {
        this.startupid = startupid;
    }

    public void setUnityid(String unityid) {
        this.unityid = unityid;
    }

    public void setqBanner1(String qBanner1) {
        this.qBanner1 = qBanner1;
    }

    public void setqBanner2(String qBanner2) {
        this.qBanner2 = qBanner2;
    }

    public void setqBanner3(String qBanner3) {
        this.qBanner3 = qBanner3;
    }

    public void setqCard(String qCard) {
        this.qCard = qCard;
    }

    public void setqSquare(String qSquare) {
        this.qSquare = qSquare;
    }
}
