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
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;
import java.util.Set;

/**
 * Marks this mediator as a Realm module. Its class set and copy dispatch below must list exactly
 * the same model classes.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Every model class this mediator handles. A class in this set with no branch in copyOrUpdate
     * reaches the exception at the end of that method. A class with a branch but missing from this
     * set is not reported by getModelClasses.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    /**
     * Returns the shared static set itself, not a copy. Every caller sees the same instance.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // No per-call work here. Changing the model list means changing MODEL_CLASSES and the
        // dispatch chain together.
        return MODEL_CLASSES;
    }

    /**
     * Hands obj to the copyOrUpdate of its model's own proxy class and casts the result back to E.
     * update, cache and flags reach that call unchanged. A null obj fails with
     * NullPointerException at getClass before any branch runs.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed proxy subclasses its model class, so the model class is its superclass
        Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());
        // Branches compare Class objects with equals, not instanceof. At most one branch can
        // match, so their order never changes the result, only how many tests run first. A
        // subclass of a listed model is not matched by its parent's branch, and falls through to
        // the exception.
        if (clazz.equals(MiscFieldChoiceModel.class)) {
            // The (MiscFieldChoiceModel) cast on obj cannot fail here, because obj is that class
            // or a proxy whose superclass it is. The cast on the column info assumes the schema
            // keeps this proxy's own ColumnInfo type for this class. Otherwise it throws
            // ClassCastException.
            return clazz.cast(com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxy.MiscFieldChoiceModelColumnInfo) realm.getSchema().getColumnInfo(MiscFieldChoiceModel.class), (MiscFieldChoiceModel) obj, update, cache, flags));
        } else if (clazz.equals(ZoneModel.class)) {
            // ZoneModel is in the project package but is tested this early. Position in the chain
            // is independent of package, so new branches can go anywhere before the final else.
            return clazz.cast(com_galnenix_fisharedlib_model_project_ZoneModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_project_ZoneModelRealmProxy.ZoneModelColumnInfo) realm.getSchema().getColumnInfo(ZoneModel.class), (ZoneModel) obj, update, cache, flags));
        } else if (clazz.equals(AppConfigSignature.class)) {
            // AppConfigSignature is matched by exact class, so any subclass of it needs a branch
            // of its own.
            return clazz.cast(com_galnenix_fisharedlib_model_AppConfigSignatureRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_AppConfigSignatureRealmProxy.AppConfigSignatureColumnInfo) realm.getSchema().getColumnInfo(AppConfigSignature.class), (AppConfigSignature) obj, update, cache, flags));
        } else if (clazz.equals(ReqDocumentLoadingModel.class)) {
            // The Req* construction models start here. Each branch must name the same model in its
            // equals test, proxy class, ColumnInfo cast, getColumnInfo argument and obj cast. A
            // half-renamed copy of a line compiles but fails at run time with a
            // ClassCastException.
            return clazz.cast(com_galnenix_fisharedlib_model_construction_ReqDocumentLoadingModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_construction_ReqDocumentLoadingModelRealmProxy.ReqDocumentLoadingModelColumnInfo) realm.getSchema().getColumnInfo(ReqDocumentLoadingModel.class), (ReqDocumentLoadingModel) obj, update, cache, flags));
        } else if (clazz.equals(ReqDocumentAdditionalModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxy.ReqDocumentAdditionalModelColumnInfo) realm.getSchema().getColumnInfo(ReqDocumentAdditionalModel.class), (ReqDocumentAdditionalModel) obj, update, cache, flags));
        } else if (clazz.equals(ReqDocumentItemStatusModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxy.ReqDocumentItemStatusModelColumnInfo) realm.getSchema().getColumnInfo(ReqDocumentItemStatusModel.class), (ReqDocumentItemStatusModel) obj, update, cache, flags));
        } else if (clazz.equals(ReqDocumentSignatureModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_construction_ReqDocumentSignatureModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_construction_ReqDocumentSignatureModelRealmProxy.ReqDocumentSignatureModelColumnInfo) realm.getSchema().getColumnInfo(ReqDocumentSignatureModel.class), (ReqDocumentSignatureModel) obj, update, cache, flags));
        } else if (clazz.equals(ReqDocumentModel.class)) {
            // ReqDocumentModel and ReqDocumentItemModel are separate classes with separate
            // proxies. Matching one never covers the other.
            return clazz.cast(com_galnenix_fisharedlib_model_construction_ReqDocumentModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_construction_ReqDocumentModelRealmProxy.ReqDocumentModelColumnInfo) realm.getSchema().getColumnInfo(ReqDocumentModel.class), (ReqDocumentModel) obj, update, cache, flags));
        } else if (clazz.equals(ConConcreteFormModel.class)) {
            // ConConcreteFormModel is tested before ConConcreteModel. That order is only the
            // sequence of tests, since equals on a Class does not match related names or types.
            return clazz.cast(com_galnenix_fisharedlib_model_construction_ConConcreteFormModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_construction_ConConcreteFormModelRealmProxy.ConConcreteFormModelColumnInfo) realm.getSchema().getColumnInfo(ConConcreteFormModel.class), (ConConcreteFormModel) obj, update, cache, flags));
        } else if (clazz.equals(ConConcreteModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxy.ConConcreteModelColumnInfo) realm.getSchema().getColumnInfo(ConConcreteModel.class), (ConConcreteModel) obj, update, cache, flags));
        } else if (clazz.equals(ReqDocumentPhotoModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_construction_ReqDocumentPhotoModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_construction_ReqDocumentPhotoModelRealmProxy.ReqDocumentPhotoModelColumnInfo) realm.getSchema().getColumnInfo(ReqDocumentPhotoModel.class), (ReqDocumentPhotoModel) obj, update, cache, flags));
        } else if (clazz.equals(ConConcreteFormItemModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxy.ConConcreteFormItemModelColumnInfo) realm.getSchema().getColumnInfo(ConConcreteFormItemModel.class), (ConConcreteFormItemModel) obj, update, cache, flags));
        } else if (clazz.equals(ReqDocumentItemModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxy.ReqDocumentItemModelColumnInfo) realm.getSchema().getColumnInfo(ReqDocumentItemModel.class), (ReqDocumentItemModel) obj, update, cache, flags));
        } else if (clazz.equals(ConDocumentSignatureModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_construction_ConDocumentSignatureModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_construction_ConDocumentSignatureModelRealmProxy.ConDocumentSignatureModelColumnInfo) realm.getSchema().getColumnInfo(ConDocumentSignatureModel.class), (ConDocumentSignatureModel) obj, update, cache, flags));
        } else if (clazz.equals(ConDocumentLoadingModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_construction_ConDocumentLoadingModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_construction_ConDocumentLoadingModelRealmProxy.ConDocumentLoadingModelColumnInfo) realm.getSchema().getColumnInfo(ConDocumentLoadingModel.class), (ConDocumentLoadingModel) obj, update, cache, flags));
        } else if (clazz.equals(ReqDocumentDefectModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_construction_ReqDocumentDefectModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_construction_ReqDocumentDefectModelRealmProxy.ReqDocumentDefectModelColumnInfo) realm.getSchema().getColumnInfo(ReqDocumentDefectModel.class), (ReqDocumentDefectModel) obj, update, cache, flags));
        } else if (clazz.equals(ReqDocumentItemOutputModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_construction_ReqDocumentItemOutputModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_construction_ReqDocumentItemOutputModelRealmProxy.ReqDocumentItemOutputModelColumnInfo) realm.getSchema().getColumnInfo(ReqDocumentItemOutputModel.class), (ReqDocumentItemOutputModel) obj, update, cache, flags));
        } else if (clazz.equals(ConDocumentModel.class)) {
            // ConDocumentModel and the document-package DocumentModel are distinct classes. Each
            // is routed to its own proxy.
            return clazz.cast(com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxy.ConDocumentModelColumnInfo) realm.getSchema().getColumnInfo(ConDocumentModel.class), (ConDocumentModel) obj, update, cache, flags));
        } else if (clazz.equals(ConDocumentDefectModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_construction_ConDocumentDefectModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_construction_ConDocumentDefectModelRealmProxy.ConDocumentDefectModelColumnInfo) realm.getSchema().getColumnInfo(ConDocumentDefectModel.class), (ConDocumentDefectModel) obj, update, cache, flags));
        } else if (clazz.equals(ReqDocumentDefectLogModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxy.ReqDocumentDefectLogModelColumnInfo) realm.getSchema().getColumnInfo(ReqDocumentDefectLogModel.class), (ReqDocumentDefectLogModel) obj, update, cache, flags));
        } else if (clazz.equals(ConConcreteSignatureModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxy.ConConcreteSignatureModelColumnInfo) realm.getSchema().getColumnInfo(ConConcreteSignatureModel.class), (ConConcreteSignatureModel) obj, update, cache, flags));
        } else if (clazz.equals(ReqDocumentConfirmationModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxy.ReqDocumentConfirmationModelColumnInfo) realm.getSchema().getColumnInfo(ReqDocumentConfirmationModel.class), (ReqDocumentConfirmationModel) obj, update, cache, flags));
        } else if (clazz.equals(ReqProgressTaskGroupUnitTypeModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_construction_ReqProgressTaskGroupUnitTypeModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_construction_ReqProgressTaskGroupUnitTypeModelRealmProxy.ReqProgressTaskGroupUnitTypeModelColumnInfo) realm.getSchema().getColumnInfo(ReqProgressTaskGroupUnitTypeModel.class), (ReqProgressTaskGroupUnitTypeModel) obj, update, cache, flags));
        } else if (clazz.equals(SeqDocumentItemContractorModel.class)) {
            // The sequence-package branches are split into two runs, here and after the piling
            // models. Both runs belong to the same chain, so a class must appear in only one of
            // them; a second branch for it could never be reached.
            return clazz.cast(com_galnenix_fisharedlib_model_sequence_SeqDocumentItemContractorModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_sequence_SeqDocumentItemContractorModelRealmProxy.SeqDocumentItemContractorModelColumnInfo) realm.getSchema().getColumnInfo(SeqDocumentItemContractorModel.class), (SeqDocumentItemContractorModel) obj, update, cache, flags));
        } else if (clazz.equals(SeqDocumentPhotoModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxy.SeqDocumentPhotoModelColumnInfo) realm.getSchema().getColumnInfo(SeqDocumentPhotoModel.class), (SeqDocumentPhotoModel) obj, update, cache, flags));
        } else if (clazz.equals(SeqDocumentItemStatusModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_sequence_SeqDocumentItemStatusModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_sequence_SeqDocumentItemStatusModelRealmProxy.SeqDocumentItemStatusModelColumnInfo) realm.getSchema().getColumnInfo(SeqDocumentItemStatusModel.class), (SeqDocumentItemStatusModel) obj, update, cache, flags));
        } else if (clazz.equals(SeqDocumentDefectModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_sequence_SeqDocumentDefectModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_sequence_SeqDocumentDefectModelRealmProxy.SeqDocumentDefectModelColumnInfo) realm.getSchema().getColumnInfo(SeqDocumentDefectModel.class), (SeqDocumentDefectModel) obj, update, cache, flags));
        } else if (clazz.equals(SeqTaskUnitTypeMappingModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_sequence_SeqTaskUnitTypeMappingModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_sequence_SeqTaskUnitTypeMappingModelRealmProxy.SeqTaskUnitTypeMappingModelColumnInfo) realm.getSchema().getColumnInfo(SeqTaskUnitTypeMappingModel.class), (SeqTaskUnitTypeMappingModel) obj, update, cache, flags));
        } else if (clazz.equals(SeqTaskUserMappingModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_sequence_SeqTaskUserMappingModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_sequence_SeqTaskUserMappingModelRealmProxy.SeqTaskUserMappingModelColumnInfo) realm.getSchema().getColumnInfo(SeqTaskUserMappingModel.class), (SeqTaskUserMappingModel) obj, update, cache, flags));
        } else if (clazz.equals(UnitTransactionLogModel.class)) {
            // UnitTransactionLogModel and TransactionLogModel are separate models with separate
            // proxies, even though one name contains the other.
            return clazz.cast(com_galnenix_fisharedlib_model_misc_UnitTransactionLogModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_misc_UnitTransactionLogModelRealmProxy.UnitTransactionLogModelColumnInfo) realm.getSchema().getColumnInfo(UnitTransactionLogModel.class), (UnitTransactionLogModel) obj, update, cache, flags));
        } else if (clazz.equals(TransactionLogModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_misc_TransactionLogModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_misc_TransactionLogModelRealmProxy.TransactionLogModelColumnInfo) realm.getSchema().getColumnInfo(TransactionLogModel.class), (TransactionLogModel) obj, update, cache, flags));
        } else if (clazz.equals(UserNoticeModel.class)) {
            // The user-package branches follow. Each passes the same cache map its caller gave, so
            // every per-class copy in one call shares one map.
            return clazz.cast(com_galnenix_fisharedlib_model_user_UserNoticeModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_user_UserNoticeModelRealmProxy.UserNoticeModelColumnInfo) realm.getSchema().getColumnInfo(UserNoticeModel.class), (UserNoticeModel) obj, update, cache, flags));
        } else if (clazz.equals(VendorModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_user_VendorModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_user_VendorModelRealmProxy.VendorModelColumnInfo) realm.getSchema().getColumnInfo(VendorModel.class), (VendorModel) obj, update, cache, flags));
        } else if (clazz.equals(CustomerModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_user_CustomerModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_user_CustomerModelRealmProxy.CustomerModelColumnInfo) realm.getSchema().getColumnInfo(CustomerModel.class), (CustomerModel) obj, update, cache, flags));
        } else if (clazz.equals(UserProjectMappingModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_user_UserProjectMappingModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_user_UserProjectMappingModelRealmProxy.UserProjectMappingModelColumnInfo) realm.getSchema().getColumnInfo(UserProjectMappingModel.class), (UserProjectMappingModel) obj, update, cache, flags));
        } else if (clazz.equals(NoticeModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_user_NoticeModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_user_NoticeModelRealmProxy.NoticeModelColumnInfo) realm.getSchema().getColumnInfo(NoticeModel.class), (NoticeModel) obj, update, cache, flags));
        } else if (clazz.equals(ClientModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_user_ClientModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_user_ClientModelRealmProxy.ClientModelColumnInfo) realm.getSchema().getColumnInfo(ClientModel.class), (ClientModel) obj, update, cache, flags));
        } else if (clazz.equals(VendorTaskMappingModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_user_VendorTaskMappingModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_user_VendorTaskMappingModelRealmProxy.VendorTaskMappingModelColumnInfo) realm.getSchema().getColumnInfo(VendorTaskMappingModel.class), (VendorTaskMappingModel) obj, update, cache, flags));
        } else if (clazz.equals(UserModel.class)) {
            // UserModel and the UserNoticeModel, UserNotificationModel, UserPermissionModel and
            // UserProjectMappingModel classes around it are distinct. Exact equals keeps them
            // apart regardless of name prefix.
            return clazz.cast(com_galnenix_fisharedlib_model_user_UserModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_user_UserModelRealmProxy.UserModelColumnInfo) realm.getSchema().getColumnInfo(UserModel.class), (UserModel) obj, update, cache, flags));
        } else if (clazz.equals(UserNotificationModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxy.UserNotificationModelColumnInfo) realm.getSchema().getColumnInfo(UserNotificationModel.class), (UserNotificationModel) obj, update, cache, flags));
        } else if (clazz.equals(ClientOrganizeModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_user_ClientOrganizeModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_user_ClientOrganizeModelRealmProxy.ClientOrganizeModelColumnInfo) realm.getSchema().getColumnInfo(ClientOrganizeModel.class), (ClientOrganizeModel) obj, update, cache, flags));
        } else if (clazz.equals(UserPermissionModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_user_UserPermissionModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_user_UserPermissionModelRealmProxy.UserPermissionModelColumnInfo) realm.getSchema().getColumnInfo(UserPermissionModel.class), (UserPermissionModel) obj, update, cache, flags));
        } else if (clazz.equals(VendorSeqTaskMappingModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_user_VendorSeqTaskMappingModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_user_VendorSeqTaskMappingModelRealmProxy.VendorSeqTaskMappingModelColumnInfo) realm.getSchema().getColumnInfo(VendorSeqTaskMappingModel.class), (VendorSeqTaskMappingModel) obj, update, cache, flags));
        } else if (clazz.equals(VendorProjectMappingModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_user_VendorProjectMappingModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_user_VendorProjectMappingModelRealmProxy.VendorProjectMappingModelColumnInfo) realm.getSchema().getColumnInfo(VendorProjectMappingModel.class), (VendorProjectMappingModel) obj, update, cache, flags));
        } else if (clazz.equals(ChecklistTemplateMappingModel.class)) {
            // The document-package branches start here. As elsewhere, the getColumnInfo argument
            // must be the same class as the equals test, or the wrong column layout is handed to
            // the proxy.
            return clazz.cast(com_galnenix_fisharedlib_model_document_ChecklistTemplateMappingModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_document_ChecklistTemplateMappingModelRealmProxy.ChecklistTemplateMappingModelColumnInfo) realm.getSchema().getColumnInfo(ChecklistTemplateMappingModel.class), (ChecklistTemplateMappingModel) obj, update, cache, flags));
        } else if (clazz.equals(TaskDetailNoteModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_document_TaskDetailNoteModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_document_TaskDetailNoteModelRealmProxy.TaskDetailNoteModelColumnInfo) realm.getSchema().getColumnInfo(TaskDetailNoteModel.class), (TaskDetailNoteModel) obj, update, cache, flags));
        } else if (clazz.equals(ChecklistTemplateModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_document_ChecklistTemplateModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_document_ChecklistTemplateModelRealmProxy.ChecklistTemplateModelColumnInfo) realm.getSchema().getColumnInfo(ChecklistTemplateModel.class), (ChecklistTemplateModel) obj, update, cache, flags));
        } else if (clazz.equals(DefectDeleteHistoryModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxy.DefectDeleteHistoryModelColumnInfo) realm.getSchema().getColumnInfo(DefectDeleteHistoryModel.class), (DefectDeleteHistoryModel) obj, update, cache, flags));
        } else if (clazz.equals(DocumentReasonModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_document_DocumentReasonModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_document_DocumentReasonModelRealmProxy.DocumentReasonModelColumnInfo) realm.getSchema().getColumnInfo(DocumentReasonModel.class), (DocumentReasonModel) obj, update, cache, flags));
        } else if (clazz.equals(TaskDetailModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxy.TaskDetailModelColumnInfo) realm.getSchema().getColumnInfo(TaskDetailModel.class), (TaskDetailModel) obj, update, cache, flags));
        } else if (clazz.equals(ContractorSeqDefectModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_document_ContractorSeqDefectModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_document_ContractorSeqDefectModelRealmProxy.ContractorSeqDefectModelColumnInfo) realm.getSchema().getColumnInfo(ContractorSeqDefectModel.class), (ContractorSeqDefectModel) obj, update, cache, flags));
        } else if (clazz.equals(TaskDetailDefectNoteMappingModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_document_TaskDetailDefectNoteMappingModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_document_TaskDetailDefectNoteMappingModelRealmProxy.TaskDetailDefectNoteMappingModelColumnInfo) realm.getSchema().getColumnInfo(TaskDetailDefectNoteMappingModel.class), (TaskDetailDefectNoteMappingModel) obj, update, cache, flags));
        } else if (clazz.equals(DocumentModel.class)) {
            // DocumentModel is matched only for itself. DocumentDeleteHistoryModel and
            // DocumentReasonModel each have their own branch.
            return clazz.cast(com_galnenix_fisharedlib_model_document_DocumentModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_document_DocumentModelRealmProxy.DocumentModelColumnInfo) realm.getSchema().getColumnInfo(DocumentModel.class), (DocumentModel) obj, update, cache, flags));
        } else if (clazz.equals(DocumentDeleteHistoryModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_document_DocumentDeleteHistoryModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_document_DocumentDeleteHistoryModelRealmProxy.DocumentDeleteHistoryModelColumnInfo) realm.getSchema().getColumnInfo(DocumentDeleteHistoryModel.class), (DocumentDeleteHistoryModel) obj, update, cache, flags));
        } else if (clazz.equals(DefectModel.class)) {
            // DefectModel here is distinct from DefectContractorModel, DefectDeleteHistoryModel
            // and the defect models of the construction and sequence packages. Each one resolves
            // through its own proxy.
            return clazz.cast(com_galnenix_fisharedlib_model_document_DefectModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_document_DefectModelRealmProxy.DefectModelColumnInfo) realm.getSchema().getColumnInfo(DefectModel.class), (DefectModel) obj, update, cache, flags));
        } else if (clazz.equals(DefectContractorModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_document_DefectContractorModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_document_DefectContractorModelRealmProxy.DefectContractorModelColumnInfo) realm.getSchema().getColumnInfo(DefectContractorModel.class), (DefectContractorModel) obj, update, cache, flags));
        } else if (clazz.equals(ChecklistDocumentModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxy.ChecklistDocumentModelColumnInfo) realm.getSchema().getColumnInfo(ChecklistDocumentModel.class), (ChecklistDocumentModel) obj, update, cache, flags));
        } else if (clazz.equals(ChecklistTemplateItemModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_document_ChecklistTemplateItemModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_document_ChecklistTemplateItemModelRealmProxy.ChecklistTemplateItemModelColumnInfo) realm.getSchema().getColumnInfo(ChecklistTemplateItemModel.class), (ChecklistTemplateItemModel) obj, update, cache, flags));
        } else if (clazz.equals(ChecklistDocumentItemModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxy.ChecklistDocumentItemModelColumnInfo) realm.getSchema().getColumnInfo(ChecklistDocumentItemModel.class), (ChecklistDocumentItemModel) obj, update, cache, flags));
        } else if (clazz.equals(ChecklistTemplateSectionModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_document_ChecklistTemplateSectionModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_document_ChecklistTemplateSectionModelRealmProxy.ChecklistTemplateSectionModelColumnInfo) realm.getSchema().getColumnInfo(ChecklistTemplateSectionModel.class), (ChecklistTemplateSectionModel) obj, update, cache, flags));
        } else if (clazz.equals(TaskGroupModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxy.TaskGroupModelColumnInfo) realm.getSchema().getColumnInfo(TaskGroupModel.class), (TaskGroupModel) obj, update, cache, flags));
        } else if (clazz.equals(TaskGroupProjectMappingModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_document_TaskGroupProjectMappingModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_document_TaskGroupProjectMappingModelRealmProxy.TaskGroupProjectMappingModelColumnInfo) realm.getSchema().getColumnInfo(TaskGroupProjectMappingModel.class), (TaskGroupProjectMappingModel) obj, update, cache, flags));
        } else if (clazz.equals(TaskTypeModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxy.TaskTypeModelColumnInfo) realm.getSchema().getColumnInfo(TaskTypeModel.class), (TaskTypeModel) obj, update, cache, flags));
        } else if (clazz.equals(DailyReportAchievementModel.class)) {
            // The daily-report branches follow. Their order among themselves has no effect on
            // which proxy is chosen.
            return clazz.cast(com_galnenix_fisharedlib_model_daily_DailyReportAchievementModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_daily_DailyReportAchievementModelRealmProxy.DailyReportAchievementModelColumnInfo) realm.getSchema().getColumnInfo(DailyReportAchievementModel.class), (DailyReportAchievementModel) obj, update, cache, flags));
        } else if (clazz.equals(DailyReportModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_daily_DailyReportModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_daily_DailyReportModelRealmProxy.DailyReportModelColumnInfo) realm.getSchema().getColumnInfo(DailyReportModel.class), (DailyReportModel) obj, update, cache, flags));
        } else if (clazz.equals(DailyReportPhotoModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_daily_DailyReportPhotoModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_daily_DailyReportPhotoModelRealmProxy.DailyReportPhotoModelColumnInfo) realm.getSchema().getColumnInfo(DailyReportPhotoModel.class), (DailyReportPhotoModel) obj, update, cache, flags));
        } else if (clazz.equals(DailyReportWorkRecordModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxy.DailyReportWorkRecordModelColumnInfo) realm.getSchema().getColumnInfo(DailyReportWorkRecordModel.class), (DailyReportWorkRecordModel) obj, update, cache, flags));
        } else if (clazz.equals(ShopDrawingModel.class)) {
            // The remaining project-package branches. ZoneModel from the same package was matched
            // near the top of the chain.
            return clazz.cast(com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxy.ShopDrawingModelColumnInfo) realm.getSchema().getColumnInfo(ShopDrawingModel.class), (ShopDrawingModel) obj, update, cache, flags));
        } else if (clazz.equals(UnitTypeModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_project_UnitTypeModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_project_UnitTypeModelRealmProxy.UnitTypeModelColumnInfo) realm.getSchema().getColumnInfo(UnitTypeModel.class), (UnitTypeModel) obj, update, cache, flags));
        } else if (clazz.equals(UnitLayoutAreaModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxy.UnitLayoutAreaModelColumnInfo) realm.getSchema().getColumnInfo(UnitLayoutAreaModel.class), (UnitLayoutAreaModel) obj, update, cache, flags));
        } else if (clazz.equals(ProjectModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_project_ProjectModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_project_ProjectModelRealmProxy.ProjectModelColumnInfo) realm.getSchema().getColumnInfo(ProjectModel.class), (ProjectModel) obj, update, cache, flags));
        } else if (clazz.equals(ProjectBuildingModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_project_ProjectBuildingModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_project_ProjectBuildingModelRealmProxy.ProjectBuildingModelColumnInfo) realm.getSchema().getColumnInfo(ProjectBuildingModel.class), (ProjectBuildingModel) obj, update, cache, flags));
        } else if (clazz.equals(UnitLayoutModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_project_UnitLayoutModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_project_UnitLayoutModelRealmProxy.UnitLayoutModelColumnInfo) realm.getSchema().getColumnInfo(UnitLayoutModel.class), (UnitLayoutModel) obj, update, cache, flags));
        } else if (clazz.equals(UnitRoomTypeProjectMappingModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_project_UnitRoomTypeProjectMappingModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_project_UnitRoomTypeProjectMappingModelRealmProxy.UnitRoomTypeProjectMappingModelColumnInfo) realm.getSchema().getColumnInfo(UnitRoomTypeProjectMappingModel.class), (UnitRoomTypeProjectMappingModel) obj, update, cache, flags));
        } else if (clazz.equals(UnitTypeGroupModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_project_UnitTypeGroupModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_project_UnitTypeGroupModelRealmProxy.UnitTypeGroupModelColumnInfo) realm.getSchema().getColumnInfo(UnitTypeGroupModel.class), (UnitTypeGroupModel) obj, update, cache, flags));
        } else if (clazz.equals(ProjectBuildingFloorModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_project_ProjectBuildingFloorModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_project_ProjectBuildingFloorModelRealmProxy.ProjectBuildingFloorModelColumnInfo) realm.getSchema().getColumnInfo(ProjectBuildingFloorModel.class), (ProjectBuildingFloorModel) obj, update, cache, flags));
        } else if (clazz.equals(UnitModel.class)) {
            // UnitModel is matched only for itself. The many Unit* classes around it each need
            // their own branch.
            return clazz.cast(com_galnenix_fisharedlib_model_project_UnitModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_project_UnitModelRealmProxy.UnitModelColumnInfo) realm.getSchema().getColumnInfo(UnitModel.class), (UnitModel) obj, update, cache, flags));
        } else if (clazz.equals(UnitRoomTypeModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_project_UnitRoomTypeModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_project_UnitRoomTypeModelRealmProxy.UnitRoomTypeModelColumnInfo) realm.getSchema().getColumnInfo(UnitRoomTypeModel.class), (UnitRoomTypeModel) obj, update, cache, flags));
        } else if (clazz.equals(ConPilingPhotoModel.class)) {
            // The piling models start here, with the ConConcretePinModel and ConConcreteItemModel
            // branches interleaved. Each still maps one-to-one onto its proxy.
            return clazz.cast(com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxy.ConPilingPhotoModelColumnInfo) realm.getSchema().getColumnInfo(ConPilingPhotoModel.class), (ConPilingPhotoModel) obj, update, cache, flags));
        } else if (clazz.equals(ConPilingModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_construction_ConPilingModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_construction_ConPilingModelRealmProxy.ConPilingModelColumnInfo) realm.getSchema().getColumnInfo(ConPilingModel.class), (ConPilingModel) obj, update, cache, flags));
        } else if (clazz.equals(ConPilingCasingDrivingModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxy.ConPilingCasingDrivingModelColumnInfo) realm.getSchema().getColumnInfo(ConPilingCasingDrivingModel.class), (ConPilingCasingDrivingModel) obj, update, cache, flags));
        } else if (clazz.equals(ConPilingSecModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxy.ConPilingSecModelColumnInfo) realm.getSchema().getColumnInfo(ConPilingSecModel.class), (ConPilingSecModel) obj, update, cache, flags));
        } else if (clazz.equals(ConConcretePinModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxy.ConConcretePinModelColumnInfo) realm.getSchema().getColumnInfo(ConConcretePinModel.class), (ConConcretePinModel) obj, update, cache, flags));
        } else if (clazz.equals(ConPilingSignatureModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_construction_ConPilingSignatureModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_construction_ConPilingSignatureModelRealmProxy.ConPilingSignatureModelColumnInfo) realm.getSchema().getColumnInfo(ConPilingSignatureModel.class), (ConPilingSignatureModel) obj, update, cache, flags));
        } else if (clazz.equals(ConConcreteItemModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxy.ConConcreteItemModelColumnInfo) realm.getSchema().getColumnInfo(ConConcreteItemModel.class), (ConConcreteItemModel) obj, update, cache, flags));
        } else if (clazz.equals(ConPilingTruckModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxy.ConPilingTruckModelColumnInfo) realm.getSchema().getColumnInfo(ConPilingTruckModel.class), (ConPilingTruckModel) obj, update, cache, flags));
        } else if (clazz.equals(SeqDocumentModel.class)) {
            // Second run of sequence-package branches. SeqDocumentModel is here, while related
            // Seq* classes such as SeqDocumentPhotoModel were matched earlier.
            return clazz.cast(com_galnenix_fisharedlib_model_sequence_SeqDocumentModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_sequence_SeqDocumentModelRealmProxy.SeqDocumentModelColumnInfo) realm.getSchema().getColumnInfo(SeqDocumentModel.class), (SeqDocumentModel) obj, update, cache, flags));
        } else if (clazz.equals(SeqTaskGroupTypeModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_sequence_SeqTaskGroupTypeModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_sequence_SeqTaskGroupTypeModelRealmProxy.SeqTaskGroupTypeModelColumnInfo) realm.getSchema().getColumnInfo(SeqTaskGroupTypeModel.class), (SeqTaskGroupTypeModel) obj, update, cache, flags));
        } else if (clazz.equals(SeqTaskGroupModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxy.SeqTaskGroupModelColumnInfo) realm.getSchema().getColumnInfo(SeqTaskGroupModel.class), (SeqTaskGroupModel) obj, update, cache, flags));
        } else if (clazz.equals(SeqDocumentItemPinModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxy.SeqDocumentItemPinModelColumnInfo) realm.getSchema().getColumnInfo(SeqDocumentItemPinModel.class), (SeqDocumentItemPinModel) obj, update, cache, flags));
        } else if (clazz.equals(SeqDocumentSignModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_sequence_SeqDocumentSignModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_sequence_SeqDocumentSignModelRealmProxy.SeqDocumentSignModelColumnInfo) realm.getSchema().getColumnInfo(SeqDocumentSignModel.class), (SeqDocumentSignModel) obj, update, cache, flags));
        } else if (clazz.equals(SeqTaskTemplateModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxy.SeqTaskTemplateModelColumnInfo) realm.getSchema().getColumnInfo(SeqTaskTemplateModel.class), (SeqTaskTemplateModel) obj, update, cache, flags));
        } else if (clazz.equals(SeqTaskTypeModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_sequence_SeqTaskTypeModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_sequence_SeqTaskTypeModelRealmProxy.SeqTaskTypeModelColumnInfo) realm.getSchema().getColumnInfo(SeqTaskTypeModel.class), (SeqTaskTypeModel) obj, update, cache, flags));
        } else if (clazz.equals(SeqTaskDetailModel.class)) {
            return clazz.cast(com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxy.SeqTaskDetailModelColumnInfo) realm.getSchema().getColumnInfo(SeqTaskDetailModel.class), (SeqTaskDetailModel) obj, update, cache, flags));
        } else if (clazz.equals(SeqDocumentItemModel.class)) {
            // SeqDocumentItemModel is distinct from SeqDocumentItemContractorModel,
            // SeqDocumentItemPinModel and SeqDocumentItemStatusModel, which have earlier branches.
            return clazz.cast(com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxy.SeqDocumentItemModelColumnInfo) realm.getSchema().getColumnInfo(SeqDocumentItemModel.class), (SeqDocumentItemModel) obj, update, cache, flags));
        } else if (clazz.equals(SeqTaskTemplateProjectMappingModel.class)) {
            // Last listed model. A new model class goes in as another else-if before the final
            // else, with the same five names kept consistent.
            return clazz.cast(com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateProjectMappingModelRealmProxy.copyOrUpdate(realm, (com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateProjectMappingModelRealmProxy.SeqTaskTemplateProjectMappingModelColumnInfo) realm.getSchema().getColumnInfo(SeqTaskTemplateProjectMappingModel.class), (SeqTaskTemplateProjectMappingModel) obj, update, cache, flags));
        } else {
            // Reached for any class without a branch: a model missing here, an unrelated
            // RealmModel, or a subclass of a listed model. The exception comes from the inherited
            // helper and is thrown here, so nothing is copied and nothing is returned.
            throw getMissingProxyClassException(clazz);
        }
    }

}
