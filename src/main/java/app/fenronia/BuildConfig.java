package app.fenronia;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.chuanglan.fenronia_sdk";
    public static final String BASE_URL = "https://sysdk.cl2009.com";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "";
    @Deprecated
    public static final String LIBRARY_PACKAGE_NAME = "com.chuanglan.fenronia_sdk";
    public static final String VERSION_NAME = "2.3.6.6";

    public static final int VERSION_CODE = 2366;
    public static final String SY_HOST = "sy.cl2009.com";
    public static final String IPV6_HOST = "ipv6.cl2009.com";
    public static final String SY_CL2M_HOST = "sy.cl2m.cn";
    public static final String NEW253_HOST = "sy.new253.com";
    public static final String FS_HOST = "fs.cl2009.com";

    public static final String DEFAULT_EMPTY = "";
    public static final String HTTPS_PREFIX = "https://";
    public static final String SY_CL2M_BASE_URL = HTTPS_PREFIX + SY_CL2M_HOST;

    public static final String ENCODED_PUBLIC_KEY = "0MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBAJaqWkyQhbQ6EbYBFaxhfblDc3wmzSV27D/CncV6b1dG9DW/9rPqKLP9TvpcxA8OTgQR/WZ1YKwtcHJurR83spkCAwEAAQ==";
}
