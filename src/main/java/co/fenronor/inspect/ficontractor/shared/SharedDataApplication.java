/*
 * After the shared base application initialises, fills the shared Config static fields with this
 * app's code, name, release, version, secret, support contact and client settings, leaving the
 * client id at zero and the QC work type empty.
 */
package co.fenronor.inspect.ficontractor.shared;

import com.galnenix.fisharedlib.shared.Config;
import com.galnenix.fisharedlib.shared.SharedDataObject;

public class SharedDataApplication extends SharedDataObject {

    @Override
    public void onCreate() {
        super.onCreate();

        Config.APP_CODE = "VRoxketCMApp";
        Config.APP_NAME = "FENRONOR";
        Config.APP_RELEASED_DATE = "12/04/21";
        Config.APP_VERSION = "1.1.12";
        Config.APP_SECRET_CODE = "YOUR_APP_SECRET_CODE";
        Config.APP_FEEDBACK_SUPPORT_EMAIL = "support@company.example";

        // -- CLIENT INFO -- //
        Config.APP_CLIENT_ID = 0;
        Config.APP_WORK_TYPE_QC = "";
    }
}
