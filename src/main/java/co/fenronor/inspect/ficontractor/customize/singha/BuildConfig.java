package co.fenronor.inspect.ficontractor.customize.singha;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "co.fenronor.inspect.ficontractor.customize.singha";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.1.11";
  public static final int VERSION_CODE = 157;
}
