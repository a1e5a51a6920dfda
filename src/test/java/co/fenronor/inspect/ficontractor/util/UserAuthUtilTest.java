/*
 * Runs UserAuthUtil through ServerTestBase.run against the server's seed data and reads back what
 * it stored in Realm and in the session. One test checks that a sign-in with a mixed-case user
 * name stores the user, permissions, clients, project, mapping and templates, and fills the
 * session. Another checks that a wrong password returns the server's message and writes no user. A
 * project update for 101 after sign-in must store units, floors, layout areas, customers and a
 * floor plan file. A refresh with an unknown refresh token and a past refresh date must still
 * succeed with a new token and a later refresh date.
 */
package co.fenronor.inspect.ficontractor.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import com.galnenix.fisharedlib.model.document.TaskGroupModel;
import com.galnenix.fisharedlib.model.project.ProjectBuildingFloorModel;
import com.galnenix.fisharedlib.model.project.ProjectModel;
import com.galnenix.fisharedlib.model.project.UnitLayoutAreaModel;
import com.galnenix.fisharedlib.model.project.UnitModel;
import com.galnenix.fisharedlib.model.sequence.SeqTaskTemplateModel;
import com.galnenix.fisharedlib.model.user.ClientModel;
import com.galnenix.fisharedlib.model.user.CustomerModel;
import com.galnenix.fisharedlib.model.user.UserModel;
import com.galnenix.fisharedlib.model.user.UserPermissionModel;
import com.galnenix.fisharedlib.model.user.UserProjectMappingModel;
import com.galnenix.fisharedlib.shared.Config;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.Calendar;
import java.util.Date;

import io.realm.Realm;

/** Sign-in, token refresh and the project download, against the stand-in server and its seed data. */
@RunWith(RobolectricTestRunner.class)
public class UserAuthUtilTest extends ServerTestBase {

    @Test
    public void signInStoresTheUserPermissionsClientsProjectsAndTemplates() {
        // The user name is typed in mixed case, and the stored user reads "site.engineer", so the
        // typed case does not reach Realm.
        assertEquals("", run(UserAuthUtil.GRANT_TYPE_USER_LOG_IN, "Site.Engineer", "demo1234", 0));

        Realm realm = Realm.getDefaultInstance();
        UserModel user = realm.where(UserModel.class).equalTo("userId", 11).findFirst();
        assertEquals("site.engineer", user.getUsername());
        assertEquals("demo1234", user.getPassword());
        assertEquals("Y", realm.where(UserPermissionModel.class).equalTo("userPermissionId", "SE").findFirst().getMobileAccessInspection());
        // These counts are the sizes of the seed data the server returns for this user and client
        // 1.
        assertEquals(5, realm.where(ClientModel.class).findAll().size());
        assertEquals("Riverside Tower", realm.where(ProjectModel.class).equalTo("projectId", 101).findFirst().getProjectName());
        assertEquals(1, realm.where(UserProjectMappingModel.class).equalTo("userId", 11).findAll().size());
        assertEquals(2, realm.where(TaskGroupModel.class).equalTo("clientId", 1).findAll().size());
        assertEquals(3, realm.where(SeqTaskTemplateModel.class).equalTo("clientId", 1).findAll().size());

        // Sign-in sets the session's user id, role and handover work-type code, and stores a
        // non-empty token.
        assertEquals(11, session.userId);
        assertEquals("SITE_ENGINEER", session.roleId);
        assertEquals("QC2", session.qcWorkTypeHandoverCode);
        assertTrue(session.tokenMessage.length() > 0);
    }

    @Test
    public void aWrongPasswordIsRefusedWithTheServersMessage() {
        assertEquals("The resource owner or authorization server denied the request.",
                run(UserAuthUtil.GRANT_TYPE_USER_LOG_IN, "site.engineer", "wrong", 0));
        // The refused sign-in leaves userId at 0 and writes no user row.
        assertEquals(0, session.userId);
        assertNull(Realm.getDefaultInstance().where(UserModel.class).equalTo("userId", 11).findFirst());
    }

    @Test
    public void openingAProjectDownloadsAndStoresItsData() {
        assertEquals("", run(UserAuthUtil.GRANT_TYPE_USER_LOG_IN, "site.engineer", "demo1234", 0));
        // The project update runs after the sign-in, and run() passes 101 to setProjectId.
        assertEquals("", run(UserAuthUtil.GRANT_TYPE_PROJECT_UPDATE, "site.engineer", "demo1234", 101));

        Realm realm = Realm.getDefaultInstance();
        assertEquals(7, realm.where(UnitModel.class).equalTo("projectId", 101).findAll().size());
        assertEquals(3, realm.where(ProjectBuildingFloorModel.class).equalTo("projectId", 101).findAll().size());
        assertEquals(4, realm.where(UnitLayoutAreaModel.class).equalTo("clientId", 1).findAll().size());
        assertEquals("Alex Owner", realm.where(CustomerModel.class).equalTo("customerId", 1).findFirst().getCustomerName());
        // the floor plans come from the server's file_upload/ files
        assertTrue(new File(Config.FILE_DIRECTORY_FLOOR_LAYOUT(1, 101), Config.PREFIX_FLOOR_LAYOUT_IMAGE(1)).length() > 0);
    }

    @Test
    public void aRefusedRefreshTokenFallsBackToSigningIn() {
        assertEquals("", run(UserAuthUtil.GRANT_TYPE_USER_LOG_IN, "site.engineer", "demo1234", 0));
        String firstToken = session.tokenMessage;
        Calendar past = Calendar.getInstance();
        // Two hours back puts the refresh date in the past, so a refresh is due.
        past.add(Calendar.HOUR, -2);
        session.nextRefreshTokenDate = past.getTime();
        // run() passes session.refreshToken to UserAuthUtil, so this unknown token is what the
        // refresh sends.
        session.refreshToken = "no such token";

        assertEquals("", run(UserAuthUtil.GRANT_TYPE_REFRESH_TOKEN, "site.engineer", "demo1234", 0));
        assertTrue(session.tokenMessage.length() > 0 && !session.tokenMessage.equals(firstToken));
        // The new refresh date is in the future and the refresh token is set again, so the session
        // ends up refreshed despite the rejected token.
        assertTrue(session.nextRefreshTokenDate.after(new Date()));
        assertNotNull(session.refreshToken);
    }
}
