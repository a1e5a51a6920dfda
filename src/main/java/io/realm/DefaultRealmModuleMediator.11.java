package io.realm;

import com.galnenix.fisharedlib.model.AppConfigSignature;
import com.galnenix.fisharedlib.model.construction.ConConcreteFormItemModel;
import com.galnenix.fisharedlib.model.construction.ConConcreteFormModel;
import com.galnenix.fisharedlib.model.construction.ConConcreteItemModel;
import com.galnenix.fisharedlib.model.construction.ConConcreteModel;
import com.galnenix.fisharedlib.model.construction.ConConcretePinModel;
import com.galnenix.fisharedlib.model.construction.ConConcreteSignatureModel;
import com.galnenix.fisharedlib.model.construction.ConDocumentDefectModel;
import com.galnenix.fisharedlib.model.construction.ConDocumentLoadingModel;
import com.galnenix.fisharedlib.model.construction.ConDocumentModel;
import com.galnenix.fisharedlib.model.construction.ConDocumentSignatureModel;
import com.galnenix.fisharedlib.model.construction.ConPilingCasingDrivingModel;
import com.galnenix.fisharedlib.model.construction.ConPilingModel;
import com.galnenix.fisharedlib.model.construction.ConPilingPhotoModel;
import com.galnenix.fisharedlib.model.construction.ConPilingSecModel;
import com.galnenix.fisharedlib.model.construction.ConPilingSignatureModel;
import com.galnenix.fisharedlib.model.construction.ConPilingTruckModel;
import com.galnenix.fisharedlib.model.construction.ReqDocumentAdditionalModel;
import com.galnenix.fisharedlib.model.construction.ReqDocumentConfirmationModel;
import com.galnenix.fisharedlib.model.construction.ReqDocumentDefectLogModel;
import com.galnenix.fisharedlib.model.construction.ReqDocumentDefectModel;
import com.galnenix.fisharedlib.model.construction.ReqDocumentItemModel;
import com.galnenix.fisharedlib.model.construction.ReqDocumentItemOutputModel;
import com.galnenix.fisharedlib.model.construction.ReqDocumentItemStatusModel;
import com.galnenix.fisharedlib.model.construction.ReqDocumentLoadingModel;
import com.galnenix.fisharedlib.model.construction.ReqDocumentModel;
import com.galnenix.fisharedlib.model.construction.ReqDocumentPhotoModel;
import com.galnenix.fisharedlib.model.construction.ReqDocumentSignatureModel;
import com.galnenix.fisharedlib.model.construction.ReqProgressTaskGroupUnitTypeModel;
import com.galnenix.fisharedlib.model.daily.DailyReportAchievementModel;
import com.galnenix.fisharedlib.model.daily.DailyReportModel;
import com.galnenix.fisharedlib.model.daily.DailyReportPhotoModel;
import com.galnenix.fisharedlib.model.daily.DailyReportWorkRecordModel;
import com.galnenix.fisharedlib.model.document.ChecklistDocumentItemModel;
import com.galnenix.fisharedlib.model.document.ChecklistDocumentModel;
import com.galnenix.fisharedlib.model.document.ChecklistTemplateItemModel;
import com.galnenix.fisharedlib.model.document.ChecklistTemplateMappingModel;
import com.galnenix.fisharedlib.model.document.ChecklistTemplateModel;
import com.galnenix.fisharedlib.model.document.ChecklistTemplateSectionModel;
import com.galnenix.fisharedlib.model.document.ContractorSeqDefectModel;
import com.galnenix.fisharedlib.model.document.DefectContractorModel;
import com.galnenix.fisharedlib.model.document.DefectDeleteHistoryModel;
import com.galnenix.fisharedlib.model.document.DefectModel;
import com.galnenix.fisharedlib.model.document.DocumentDeleteHistoryModel;
import com.galnenix.fisharedlib.model.document.DocumentModel;
import com.galnenix.fisharedlib.model.document.DocumentReasonModel;
import com.galnenix.fisharedlib.model.document.TaskDetailDefectNoteMappingModel;
import com.galnenix.fisharedlib.model.document.TaskDetailModel;
import com.galnenix.fisharedlib.model.document.TaskDetailNoteModel;
import com.galnenix.fisharedlib.model.document.TaskGroupModel;
import com.galnenix.fisharedlib.model.document.TaskGroupProjectMappingModel;
import com.galnenix.fisharedlib.model.document.TaskTypeModel;
import com.galnenix.fisharedlib.model.misc.MiscFieldChoiceModel;
import com.galnenix.fisharedlib.model.misc.TransactionLogModel;
import com.galnenix.fisharedlib.model.misc.UnitTransactionLogModel;
import com.galnenix.fisharedlib.model.project.ProjectBuildingFloorModel;
import com.galnenix.fisharedlib.model.project.ProjectBuildingModel;
import com.galnenix.fisharedlib.model.project.ProjectModel;
import com.galnenix.fisharedlib.model.project.ShopDrawingModel;
import com.galnenix.fisharedlib.model.project.UnitLayoutAreaModel;
import com.galnenix.fisharedlib.model.project.UnitLayoutModel;
import com.galnenix.fisharedlib.model.project.UnitModel;
import com.galnenix.fisharedlib.model.project.UnitRoomTypeModel;
import com.galnenix.fisharedlib.model.project.UnitRoomTypeProjectMappingModel;
import com.galnenix.fisharedlib.model.project.UnitTypeGroupModel;
import com.galnenix.fisharedlib.model.project.UnitTypeModel;
import com.galnenix.fisharedlib.model.project.ZoneModel;
import com.galnenix.fisharedlib.model.sequence.SeqDocumentDefectModel;
import com.galnenix.fisharedlib.model.sequence.SeqDocumentItemContractorModel;
import com.galnenix.fisharedlib.model.sequence.SeqDocumentItemModel;
import com.galnenix.fisharedlib.model.sequence.SeqDocumentItemPinModel;
import com.galnenix.fisharedlib.model.sequence.SeqDocumentItemStatusModel;
import com.galnenix.fisharedlib.model.sequence.SeqDocumentModel;
import com.galnenix.fisharedlib.model.sequence.SeqDocumentPhotoModel;
import com.galnenix.fisharedlib.model.sequence.SeqDocumentSignModel;
import com.galnenix.fisharedlib.model.sequence.SeqTaskDetailModel;
import com.galnenix.fisharedlib.model.sequence.SeqTaskGroupModel;
import com.galnenix.fisharedlib.model.sequence.SeqTaskGroupTypeModel;
import com.galnenix.fisharedlib.model.sequence.SeqTaskTemplateModel;
import com.galnenix.fisharedlib.model.sequence.SeqTaskTemplateProjectMappingModel;
import com.galnenix.fisharedlib.model.sequence.SeqTaskTypeModel;
import com.galnenix.fisharedlib.model.sequence.SeqTaskUnitTypeMappingModel;
import com.galnenix.fisharedlib.model.sequence.SeqTaskUserMappingModel;
import com.galnenix.fisharedlib.model.user.ClientModel;
import com.galnenix.fisharedlib.model.user.ClientOrganizeModel;
import com.galnenix.fisharedlib.model.user.CustomerModel;
import com.galnenix.fisharedlib.model.user.NoticeModel;
import com.galnenix.fisharedlib.model.user.UserModel;
import com.galnenix.fisharedlib.model.user.UserNoticeModel;
import com.galnenix.fisharedlib.model.user.UserNotificationModel;
import com.galnenix.fisharedlib.model.user.UserPermissionModel;
import com.galnenix.fisharedlib.model.user.UserProjectMappingModel;
import com.galnenix.fisharedlib.model.user.VendorModel;
import com.galnenix.fisharedlib.model.user.VendorProjectMappingModel;
import com.galnenix.fisharedlib.model.user.VendorSeqTaskMappingModel;
import com.galnenix.fisharedlib.model.user.VendorTaskMappingModel;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The annotation marks this as a Realm module. The class is package-private, so only code in the
 * io.realm package can name it directly. The model types this mediator can create from JSON are
 * exactly those with a branch in the method below. A model class with no branch here cannot be
 * created through this path.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {
    // Dispatches a request to create or update a model object from a JSON object to the proxy class
    // of the requested model.
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The class check runs before any comparison, so an unusable class argument is rejected up
        // front rather than after walking every branch. Passing this check does not mean the class
        // has a branch here; that is only settled when the final throw is reached.
        checkClass(clazz);

        // Each branch compares with equals, which means exact class identity. A subclass of a
        // listed model does not match its parent's branch and falls through to the exception.
        // Every branch returns, so a class is served by at most one branch; if the same class were
        // listed twice, only the first would ever run. Branch order therefore affects only how
        // many comparisons come first, never the result. With 96 branches, a request for the last
        // listed model makes 96 equals calls, and an unknown class makes the same 96 before
        // failing.
        if (clazz.equals(MiscFieldChoiceModel.class)) {
            // The proxy does the JSON reading and the storage work. realm, json and update are
            // forwarded unchanged, and any JSONException the proxy raises propagates out of this
            // method as declared. The update flag is not read here; what it changes is left to the
            // proxy. Class.cast passes a null result through as null, but a non-null result of
            // another type raises ClassCastException. So the proxy named in each branch must be
            // the one for the class compared on the line above.
            return clazz.cast(com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ZoneModel.class)) {
            // Proxy class names are derived from the model's full name: its package with dots
            // turned into underscores, then the simple name, then "RealmProxy". For ZoneModel in
            // com.galnenix.fisharedlib.model.project this gives
            // com_galnenix_fisharedlib_model_project_ZoneModelRealmProxy. A wrong package
            // segment names a class that does not exist, and the mediator does not compile.
            return clazz.cast(com_galnenix_fisharedlib_model_project_ZoneModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(AppConfigSignature.class)) {
            // AppConfigSignature sits directly in the model package rather than a subpackage. Its
            // proxy name therefore has no segment between "model" and the class name.
            return clazz.cast(com_galnenix_fisharedlib_model_AppConfigSignatureRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // Closely named classes such as ReqDocumentModel, ReqDocumentItemModel and
        // ReqDocumentItemOutputModel each have their own branch. Because the match is exact, none
        // of them is caught by a branch meant for another, whichever comes first.
        if (clazz.equals(ReqDocumentLoadingModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_construction_ReqDocumentLoadingModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ReqDocumentAdditionalModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ReqDocumentItemStatusModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ReqDocumentSignatureModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_construction_ReqDocumentSignatureModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ReqDocumentModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_construction_ReqDocumentModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // ConConcreteFormModel and ConConcreteFormItemModel are likewise distinct. A request for
        // one never reaches the other's proxy, even though one name contains the other.
        if (clazz.equals(ConConcreteFormModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_construction_ConConcreteFormModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ConConcreteModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ReqDocumentPhotoModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_construction_ReqDocumentPhotoModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ConConcreteFormItemModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ReqDocumentItemModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ConDocumentSignatureModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_construction_ConDocumentSignatureModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ConDocumentLoadingModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_construction_ConDocumentLoadingModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ReqDocumentDefectModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_construction_ReqDocumentDefectModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ReqDocumentItemOutputModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_construction_ReqDocumentItemOutputModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ConDocumentModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ConDocumentDefectModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_construction_ConDocumentDefectModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ReqDocumentDefectLogModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ConConcreteSignatureModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ReqDocumentConfirmationModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ReqProgressTaskGroupUnitTypeModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_construction_ReqProgressTaskGroupUnitTypeModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // Models from different packages are interleaved in this list. The package segment of each
        // proxy name must follow the model's own import, not the branches around it. Here the
        // sequence models run directly into misc and then user models.
        if (clazz.equals(SeqDocumentItemContractorModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_sequence_SeqDocumentItemContractorModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(SeqDocumentPhotoModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(SeqDocumentItemStatusModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_sequence_SeqDocumentItemStatusModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(SeqDocumentDefectModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_sequence_SeqDocumentDefectModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(SeqTaskUnitTypeMappingModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_sequence_SeqTaskUnitTypeMappingModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(SeqTaskUserMappingModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_sequence_SeqTaskUserMappingModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // UnitTransactionLogModel and TransactionLogModel are both imported from the misc package,
        // while the branches around them use sequence and user. Their proxies carry the misc
        // segment accordingly.
        if (clazz.equals(UnitTransactionLogModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_misc_UnitTransactionLogModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(TransactionLogModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_misc_TransactionLogModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(UserNoticeModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_user_UserNoticeModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(VendorModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_user_VendorModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(CustomerModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_user_CustomerModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(UserProjectMappingModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_user_UserProjectMappingModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(NoticeModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_user_NoticeModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ClientModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_user_ClientModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(VendorTaskMappingModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_user_VendorTaskMappingModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(UserModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_user_UserModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(UserNotificationModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ClientOrganizeModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_user_ClientOrganizeModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(UserPermissionModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_user_UserPermissionModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(VendorSeqTaskMappingModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_user_VendorSeqTaskMappingModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(VendorProjectMappingModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_user_VendorProjectMappingModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ChecklistTemplateMappingModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_document_ChecklistTemplateMappingModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(TaskDetailNoteModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_document_TaskDetailNoteModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ChecklistTemplateModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_document_ChecklistTemplateModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(DefectDeleteHistoryModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(DocumentReasonModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_document_DocumentReasonModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(TaskDetailModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ContractorSeqDefectModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_document_ContractorSeqDefectModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(TaskDetailDefectNoteMappingModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_document_TaskDetailDefectNoteMappingModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(DocumentModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_document_DocumentModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(DocumentDeleteHistoryModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_document_DocumentDeleteHistoryModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(DefectModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_document_DefectModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(DefectContractorModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_document_DefectContractorModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ChecklistDocumentModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ChecklistTemplateItemModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_document_ChecklistTemplateItemModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ChecklistDocumentItemModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ChecklistTemplateSectionModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_document_ChecklistTemplateSectionModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(TaskGroupModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(TaskGroupProjectMappingModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_document_TaskGroupProjectMappingModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(TaskTypeModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(DailyReportAchievementModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_daily_DailyReportAchievementModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(DailyReportModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_daily_DailyReportModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(DailyReportPhotoModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_daily_DailyReportPhotoModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(DailyReportWorkRecordModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ShopDrawingModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(UnitTypeModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_project_UnitTypeModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(UnitLayoutAreaModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ProjectModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_project_ProjectModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ProjectBuildingModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_project_ProjectBuildingModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(UnitLayoutModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_project_UnitLayoutModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(UnitRoomTypeProjectMappingModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_project_UnitRoomTypeProjectMappingModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(UnitTypeGroupModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_project_UnitTypeGroupModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ProjectBuildingFloorModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_project_ProjectBuildingFloorModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(UnitModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_project_UnitModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(UnitRoomTypeModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_project_UnitRoomTypeModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // The ConPiling models are imported from the construction package. Their proxies carry the
        // construction segment even though these branches follow the project models.
        if (clazz.equals(ConPilingPhotoModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ConPilingModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_construction_ConPilingModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ConPilingCasingDrivingModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ConPilingSecModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ConConcretePinModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ConPilingSignatureModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_construction_ConPilingSignatureModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ConConcreteItemModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ConPilingTruckModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // SeqDocumentModel opens a second run of sequence-package models, separate from the run
        // near the top. A new sequence model can go in either run, since position only changes how
        // many comparisons precede it.
        if (clazz.equals(SeqDocumentModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_sequence_SeqDocumentModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(SeqTaskGroupTypeModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_sequence_SeqTaskGroupTypeModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(SeqTaskGroupModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(SeqDocumentItemPinModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(SeqDocumentSignModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_sequence_SeqDocumentSignModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(SeqTaskTemplateModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(SeqTaskTypeModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_sequence_SeqTaskTypeModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(SeqTaskDetailModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(SeqDocumentItemModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // This is the last branch. A model added to the schema needs its own branch, or JSON
        // creation for that class ends at the exception below.
        if (clazz.equals(SeqTaskTemplateProjectMappingModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateProjectMappingModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // Reached for any class without a branch, including subclasses of listed models and
        // classes that passed the earlier check. The exception comes from the base mediator and is
        // thrown rather than returned. Callers therefore never get null back for an unknown class
        // from this method.
        throw getMissingProxyClassException(clazz);
    }

}
