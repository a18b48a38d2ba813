/*
 * Builds fixed pairs of a company site URL and an Android package name, one pair per client
 * company. Each static factory returns a new instance on every call, taking its two strings from
 * the same-named constants in two private enums. URL and package are matched by constant name, not
 * by enum position. Constants takes its project URL and package name from SMART_ZHK().
 */
package com.dranenix.smartzkh.data.database;

public class CompanyModel {
    /**
     * Assigned only in the constructor and never changed afterwards.
     */
    private String companyUrl;
    private String packageName;

    /**
     * Private, so the static factories are the only way to create an instance.
     */
    private CompanyModel(String companyUrl, String packageName) {
        this.companyUrl = companyUrl;
        this.packageName = packageName;
    }

    public String getCompanyUrl() {
        return companyUrl;
    }

    public String getPackageName() {
        return packageName;
    }

    /**
     * The factory is named CLEVER_PARK but reads the CLEVER_SERVICE constants from both enums.
     */
    public static CompanyModel CLEVER_PARK() {
        return new CompanyModel(CompanyUrl.CLEVER_SERVICE.getCompanyUrl(), CompanyPackageName.CLEVER_SERVICE.getPackageName());
    }

    public static CompanyModel LEGION() {
        return new CompanyModel(CompanyUrl.LEGION.getCompanyUrl(), CompanyPackageName.LEGION.getPackageName());
    }

    public static CompanyModel RIVIERA() {
        return new CompanyModel(CompanyUrl.RIVIERA.getCompanyUrl(), CompanyPackageName.RIVIERA.getPackageName());
    }

    public static CompanyModel UZHK() {
        return new CompanyModel(CompanyUrl.UZHK.getCompanyUrl(), CompanyPackageName.UZHK.getPackageName());
    }

    public static CompanyModel ETALON() {
        return new CompanyModel(CompanyUrl.ETALON.getCompanyUrl(), CompanyPackageName.ETALON.getPackageName());
    }

    public static CompanyModel ZVEZDA() {
        return new CompanyModel(CompanyUrl.ZVEZDA.getCompanyUrl(), CompanyPackageName.ZVEZDA.getPackageName());
    }

    public static CompanyModel ECVIDA() {
        return new CompanyModel(CompanyUrl.ECVIDA.getCompanyUrl(), CompanyPackageName.ECVIDA.getPackageName());
    }

    public static CompanyModel CONVERSE() {
        return new CompanyModel(CompanyUrl.CONVERSE.getCompanyUrl(), CompanyPackageName.CONVERSE.getPackageName());
    }

    public static CompanyModel ALTERNATIVA() {
        return new CompanyModel(CompanyUrl.ALTERNATIVA.getCompanyUrl(), CompanyPackageName.ALTERNATIVA.getPackageName());
    }

    public static CompanyModel CITYGROUP() {
        return new CompanyModel(CompanyUrl.CITYGROUP.getCompanyUrl(), CompanyPackageName.CITYGROUP.getPackageName());
    }

    /**
     * Used by Constants for CONFIG_URL_PROJECT and CONFIG_PACKAGE_PROJECT, so its package also
     * sets the file-provider authority there.
     */
    public static CompanyModel SMART_ZHK() {
        return new CompanyModel(CompanyUrl.SMART_ZHK.getCompanyUrl(), CompanyPackageName.SMART_ZHK.getPackageName());
    }

    public static CompanyModel SMART_PRO() {
        return new CompanyModel(CompanyUrl.SMART_PRO.getCompanyUrl(), CompanyPackageName.SMART_PRO.getPackageName());
    }

    /**
     * Declared in a different order from CompanyPackageName (CITYGROUP and ETALON are swapped), so
     * only the names keep the pairs aligned.
     */
    private enum CompanyUrl {
        CLEVER_SERVICE("https://client-a.example"),
        /**
         * Some URLs end with "/" (LEGION, SMART_ZHK, CONVERSE) and others do not, so callers that
         * append paths see both forms.
         */
        LEGION("https://client-b.example/"),
        RIVIERA("https://client-c.example"),
        UZHK("https://client-d.example"),
        ZVEZDA("https://client-e.example"),
        ECVIDA("https://client-f.example"),
        CITYGROUP("https://client-g.example"),
        ETALON("https://client-h.example"),
        SMART_ZHK("https://client-i.example/"),
        ALTERNATIVA("https://client-j.example"),
        CONVERSE("https://client-k.example/"),
        SMART_PRO("https://client-l.example");

        private String companyUrl;

        CompanyUrl(String companyUrl) {
            this.companyUrl = companyUrl;
        }

        /**
         * Private, but the enclosing class can still call it because a nested type's private
         * members are visible to its outer class.
         */
        private String getCompanyUrl() {
            return companyUrl;
        }
    }

    /**
     * Every package here starts with "com." except SMART_ZHK, which starts with "pro.".
     */
    private enum CompanyPackageName {
        CLEVER_SERVICE("com.cleverservice.droid"),
        LEGION("com.dranenix.legion"),
        RIVIERA("com.dranenix.riviera"),
        UZHK("com.uzhk.droid"),
        ZVEZDA("com.dranenix.zvezda"),
        ECVIDA("com.dranenix.ecvida"),
        ETALON("com.dranenix.etalon"),
        CITYGROUP("com.dranenix.citygroup"),
        SMART_ZHK("pro.dranenix.smartzhk"),
        ALTERNATIVA("com.dranenix.alternativa"),
        CONVERSE("com.dranenix.converse"),
        SMART_PRO("com.dranenix.smartpro");

        private String packageName;

        CompanyPackageName(String packageName) {
            this.packageName = packageName;
        }

        private String getPackageName() {
            return packageName;
        }
    }
}
