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
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The Realm module mediator that routes model objects to their generated proxy classes.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Writes every object in the collection through the generated proxy of its model class, in
     * iteration order. The whole collection is routed by the class of its first element only, so
     * callers must pass objects of a single model class. The model class itself and its generated
     * proxy count as the same class here. An empty collection returns without calling any proxy. A
     * null collection fails at the first line with a NullPointerException, before anything is
     * written.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator is shared by both dispatch steps below. The first element is consumed from
        // it here, so the iterator overload later starts at the second element and never sees the
        // first twice. Re-creating the iterator between the two steps would write the first object
        // again.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // The same map is handed to the first-element call and to the iterator call. Whatever the
        // proxies record in it while writing one element is still there while the rest are
        // written, so one batch shares one cache. The size is only an initial capacity and does
        // not limit the entries. An empty collection gives a capacity of 0, which HashMap accepts.
        final Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // Nothing below runs for an empty collection, so no class is looked up and no exception is
        // thrown. If the first element is null, instanceof is false and reading its class throws a
        // NullPointerException before any write.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            RealmModel object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

            // Each test uses Class.equals, which is an exact match, not an instanceof check. Each
            // model class appears once, so the order of the branches does not change which proxy
            // is picked. A class that only extends a model class and is not its RealmObjectProxy
            // keeps its own class in clazz. It matches no branch and ends at the exception. This
            // chain and the one for the remaining objects must list the same classes, or a class
            // routed here could fail there.
            if (clazz.equals(MiscFieldChoiceModel.class)) {
                // The cast cannot fail, because clazz equal to MiscFieldChoiceModel means the
                // object is that class or its proxy subclass. The same holds for the cast in every
                // branch below. Each proxy is named after the full package of its model, with dots
                // turned into underscores, followed by the class name and "RealmProxy". A model
                // added to this module needs a branch in both chains that follows this pattern.
                io.realm.com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxy.insertOrUpdate(realm, (MiscFieldChoiceModel) object, cache);
            } else if (clazz.equals(ZoneModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_project_ZoneModelRealmProxy.insertOrUpdate(realm, (ZoneModel) object, cache);
            } else if (clazz.equals(AppConfigSignature.class)) {
                // This model sits directly in the model package rather than in a subpackage. Its
                // proxy name therefore has one segment fewer before the class name, following the
                // same naming rule as the others.
                io.realm.com_galnenix_fisharedlib_model_AppConfigSignatureRealmProxy.insertOrUpdate(realm, (AppConfigSignature) object, cache);
            } else if (clazz.equals(ReqDocumentLoadingModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_construction_ReqDocumentLoadingModelRealmProxy.insertOrUpdate(realm, (ReqDocumentLoadingModel) object, cache);
            } else if (clazz.equals(ReqDocumentAdditionalModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxy.insertOrUpdate(realm, (ReqDocumentAdditionalModel) object, cache);
            } else if (clazz.equals(ReqDocumentItemStatusModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxy.insertOrUpdate(realm, (ReqDocumentItemStatusModel) object, cache);
            } else if (clazz.equals(ReqDocumentSignatureModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_construction_ReqDocumentSignatureModelRealmProxy.insertOrUpdate(realm, (ReqDocumentSignatureModel) object, cache);
            } else if (clazz.equals(ReqDocumentModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_construction_ReqDocumentModelRealmProxy.insertOrUpdate(realm, (ReqDocumentModel) object, cache);
            } else if (clazz.equals(ConConcreteFormModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_construction_ConConcreteFormModelRealmProxy.insertOrUpdate(realm, (ConConcreteFormModel) object, cache);
            } else if (clazz.equals(ConConcreteModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxy.insertOrUpdate(realm, (ConConcreteModel) object, cache);
            } else if (clazz.equals(ReqDocumentPhotoModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_construction_ReqDocumentPhotoModelRealmProxy.insertOrUpdate(realm, (ReqDocumentPhotoModel) object, cache);
            } else if (clazz.equals(ConConcreteFormItemModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxy.insertOrUpdate(realm, (ConConcreteFormItemModel) object, cache);
            } else if (clazz.equals(ReqDocumentItemModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxy.insertOrUpdate(realm, (ReqDocumentItemModel) object, cache);
            } else if (clazz.equals(ConDocumentSignatureModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_construction_ConDocumentSignatureModelRealmProxy.insertOrUpdate(realm, (ConDocumentSignatureModel) object, cache);
            } else if (clazz.equals(ConDocumentLoadingModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_construction_ConDocumentLoadingModelRealmProxy.insertOrUpdate(realm, (ConDocumentLoadingModel) object, cache);
            } else if (clazz.equals(ReqDocumentDefectModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_construction_ReqDocumentDefectModelRealmProxy.insertOrUpdate(realm, (ReqDocumentDefectModel) object, cache);
            } else if (clazz.equals(ReqDocumentItemOutputModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_construction_ReqDocumentItemOutputModelRealmProxy.insertOrUpdate(realm, (ReqDocumentItemOutputModel) object, cache);
            } else if (clazz.equals(ConDocumentModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxy.insertOrUpdate(realm, (ConDocumentModel) object, cache);
            } else if (clazz.equals(ConDocumentDefectModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_construction_ConDocumentDefectModelRealmProxy.insertOrUpdate(realm, (ConDocumentDefectModel) object, cache);
            } else if (clazz.equals(ReqDocumentDefectLogModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxy.insertOrUpdate(realm, (ReqDocumentDefectLogModel) object, cache);
            } else if (clazz.equals(ConConcreteSignatureModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxy.insertOrUpdate(realm, (ConConcreteSignatureModel) object, cache);
            } else if (clazz.equals(ReqDocumentConfirmationModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxy.insertOrUpdate(realm, (ReqDocumentConfirmationModel) object, cache);
            } else if (clazz.equals(ReqProgressTaskGroupUnitTypeModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_construction_ReqProgressTaskGroupUnitTypeModelRealmProxy.insertOrUpdate(realm, (ReqProgressTaskGroupUnitTypeModel) object, cache);
            } else if (clazz.equals(SeqDocumentItemContractorModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_sequence_SeqDocumentItemContractorModelRealmProxy.insertOrUpdate(realm, (SeqDocumentItemContractorModel) object, cache);
            } else if (clazz.equals(SeqDocumentPhotoModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxy.insertOrUpdate(realm, (SeqDocumentPhotoModel) object, cache);
            } else if (clazz.equals(SeqDocumentItemStatusModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_sequence_SeqDocumentItemStatusModelRealmProxy.insertOrUpdate(realm, (SeqDocumentItemStatusModel) object, cache);
            } else if (clazz.equals(SeqDocumentDefectModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_sequence_SeqDocumentDefectModelRealmProxy.insertOrUpdate(realm, (SeqDocumentDefectModel) object, cache);
            } else if (clazz.equals(SeqTaskUnitTypeMappingModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_sequence_SeqTaskUnitTypeMappingModelRealmProxy.insertOrUpdate(realm, (SeqTaskUnitTypeMappingModel) object, cache);
            } else if (clazz.equals(SeqTaskUserMappingModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_sequence_SeqTaskUserMappingModelRealmProxy.insertOrUpdate(realm, (SeqTaskUserMappingModel) object, cache);
            } else if (clazz.equals(UnitTransactionLogModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_misc_UnitTransactionLogModelRealmProxy.insertOrUpdate(realm, (UnitTransactionLogModel) object, cache);
            } else if (clazz.equals(TransactionLogModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_misc_TransactionLogModelRealmProxy.insertOrUpdate(realm, (TransactionLogModel) object, cache);
            } else if (clazz.equals(UserNoticeModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_user_UserNoticeModelRealmProxy.insertOrUpdate(realm, (UserNoticeModel) object, cache);
            } else if (clazz.equals(VendorModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_user_VendorModelRealmProxy.insertOrUpdate(realm, (VendorModel) object, cache);
            } else if (clazz.equals(CustomerModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_user_CustomerModelRealmProxy.insertOrUpdate(realm, (CustomerModel) object, cache);
            } else if (clazz.equals(UserProjectMappingModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_user_UserProjectMappingModelRealmProxy.insertOrUpdate(realm, (UserProjectMappingModel) object, cache);
            } else if (clazz.equals(NoticeModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_user_NoticeModelRealmProxy.insertOrUpdate(realm, (NoticeModel) object, cache);
            } else if (clazz.equals(ClientModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_user_ClientModelRealmProxy.insertOrUpdate(realm, (ClientModel) object, cache);
            } else if (clazz.equals(VendorTaskMappingModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_user_VendorTaskMappingModelRealmProxy.insertOrUpdate(realm, (VendorTaskMappingModel) object, cache);
            } else if (clazz.equals(UserModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_user_UserModelRealmProxy.insertOrUpdate(realm, (UserModel) object, cache);
            } else if (clazz.equals(UserNotificationModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxy.insertOrUpdate(realm, (UserNotificationModel) object, cache);
            } else if (clazz.equals(ClientOrganizeModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_user_ClientOrganizeModelRealmProxy.insertOrUpdate(realm, (ClientOrganizeModel) object, cache);
            } else if (clazz.equals(UserPermissionModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_user_UserPermissionModelRealmProxy.insertOrUpdate(realm, (UserPermissionModel) object, cache);
            } else if (clazz.equals(VendorSeqTaskMappingModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_user_VendorSeqTaskMappingModelRealmProxy.insertOrUpdate(realm, (VendorSeqTaskMappingModel) object, cache);
            } else if (clazz.equals(VendorProjectMappingModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_user_VendorProjectMappingModelRealmProxy.insertOrUpdate(realm, (VendorProjectMappingModel) object, cache);
            } else if (clazz.equals(ChecklistTemplateMappingModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_document_ChecklistTemplateMappingModelRealmProxy.insertOrUpdate(realm, (ChecklistTemplateMappingModel) object, cache);
            } else if (clazz.equals(TaskDetailNoteModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_document_TaskDetailNoteModelRealmProxy.insertOrUpdate(realm, (TaskDetailNoteModel) object, cache);
            } else if (clazz.equals(ChecklistTemplateModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_document_ChecklistTemplateModelRealmProxy.insertOrUpdate(realm, (ChecklistTemplateModel) object, cache);
            } else if (clazz.equals(DefectDeleteHistoryModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxy.insertOrUpdate(realm, (DefectDeleteHistoryModel) object, cache);
            } else if (clazz.equals(DocumentReasonModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_document_DocumentReasonModelRealmProxy.insertOrUpdate(realm, (DocumentReasonModel) object, cache);
            } else if (clazz.equals(TaskDetailModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxy.insertOrUpdate(realm, (TaskDetailModel) object, cache);
            } else if (clazz.equals(ContractorSeqDefectModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_document_ContractorSeqDefectModelRealmProxy.insertOrUpdate(realm, (ContractorSeqDefectModel) object, cache);
            } else if (clazz.equals(TaskDetailDefectNoteMappingModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_document_TaskDetailDefectNoteMappingModelRealmProxy.insertOrUpdate(realm, (TaskDetailDefectNoteMappingModel) object, cache);
            } else if (clazz.equals(DocumentModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_document_DocumentModelRealmProxy.insertOrUpdate(realm, (DocumentModel) object, cache);
            } else if (clazz.equals(DocumentDeleteHistoryModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_document_DocumentDeleteHistoryModelRealmProxy.insertOrUpdate(realm, (DocumentDeleteHistoryModel) object, cache);
            } else if (clazz.equals(DefectModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_document_DefectModelRealmProxy.insertOrUpdate(realm, (DefectModel) object, cache);
            } else if (clazz.equals(DefectContractorModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_document_DefectContractorModelRealmProxy.insertOrUpdate(realm, (DefectContractorModel) object, cache);
            } else if (clazz.equals(ChecklistDocumentModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxy.insertOrUpdate(realm, (ChecklistDocumentModel) object, cache);
            } else if (clazz.equals(ChecklistTemplateItemModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_document_ChecklistTemplateItemModelRealmProxy.insertOrUpdate(realm, (ChecklistTemplateItemModel) object, cache);
            } else if (clazz.equals(ChecklistDocumentItemModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxy.insertOrUpdate(realm, (ChecklistDocumentItemModel) object, cache);
            } else if (clazz.equals(ChecklistTemplateSectionModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_document_ChecklistTemplateSectionModelRealmProxy.insertOrUpdate(realm, (ChecklistTemplateSectionModel) object, cache);
            } else if (clazz.equals(TaskGroupModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxy.insertOrUpdate(realm, (TaskGroupModel) object, cache);
            } else if (clazz.equals(TaskGroupProjectMappingModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_document_TaskGroupProjectMappingModelRealmProxy.insertOrUpdate(realm, (TaskGroupProjectMappingModel) object, cache);
            } else if (clazz.equals(TaskTypeModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxy.insertOrUpdate(realm, (TaskTypeModel) object, cache);
            } else if (clazz.equals(DailyReportAchievementModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_daily_DailyReportAchievementModelRealmProxy.insertOrUpdate(realm, (DailyReportAchievementModel) object, cache);
            } else if (clazz.equals(DailyReportModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_daily_DailyReportModelRealmProxy.insertOrUpdate(realm, (DailyReportModel) object, cache);
            } else if (clazz.equals(DailyReportPhotoModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_daily_DailyReportPhotoModelRealmProxy.insertOrUpdate(realm, (DailyReportPhotoModel) object, cache);
            } else if (clazz.equals(DailyReportWorkRecordModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxy.insertOrUpdate(realm, (DailyReportWorkRecordModel) object, cache);
            } else if (clazz.equals(ShopDrawingModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxy.insertOrUpdate(realm, (ShopDrawingModel) object, cache);
            } else if (clazz.equals(UnitTypeModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_project_UnitTypeModelRealmProxy.insertOrUpdate(realm, (UnitTypeModel) object, cache);
            } else if (clazz.equals(UnitLayoutAreaModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxy.insertOrUpdate(realm, (UnitLayoutAreaModel) object, cache);
            } else if (clazz.equals(ProjectModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_project_ProjectModelRealmProxy.insertOrUpdate(realm, (ProjectModel) object, cache);
            } else if (clazz.equals(ProjectBuildingModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_project_ProjectBuildingModelRealmProxy.insertOrUpdate(realm, (ProjectBuildingModel) object, cache);
            } else if (clazz.equals(UnitLayoutModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_project_UnitLayoutModelRealmProxy.insertOrUpdate(realm, (UnitLayoutModel) object, cache);
            } else if (clazz.equals(UnitRoomTypeProjectMappingModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_project_UnitRoomTypeProjectMappingModelRealmProxy.insertOrUpdate(realm, (UnitRoomTypeProjectMappingModel) object, cache);
            } else if (clazz.equals(UnitTypeGroupModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_project_UnitTypeGroupModelRealmProxy.insertOrUpdate(realm, (UnitTypeGroupModel) object, cache);
            } else if (clazz.equals(ProjectBuildingFloorModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_project_ProjectBuildingFloorModelRealmProxy.insertOrUpdate(realm, (ProjectBuildingFloorModel) object, cache);
            } else if (clazz.equals(UnitModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_project_UnitModelRealmProxy.insertOrUpdate(realm, (UnitModel) object, cache);
            } else if (clazz.equals(UnitRoomTypeModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_project_UnitRoomTypeModelRealmProxy.insertOrUpdate(realm, (UnitRoomTypeModel) object, cache);
            } else if (clazz.equals(ConPilingPhotoModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxy.insertOrUpdate(realm, (ConPilingPhotoModel) object, cache);
            } else if (clazz.equals(ConPilingModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_construction_ConPilingModelRealmProxy.insertOrUpdate(realm, (ConPilingModel) object, cache);
            } else if (clazz.equals(ConPilingCasingDrivingModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxy.insertOrUpdate(realm, (ConPilingCasingDrivingModel) object, cache);
            } else if (clazz.equals(ConPilingSecModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxy.insertOrUpdate(realm, (ConPilingSecModel) object, cache);
            } else if (clazz.equals(ConConcretePinModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxy.insertOrUpdate(realm, (ConConcretePinModel) object, cache);
            } else if (clazz.equals(ConPilingSignatureModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_construction_ConPilingSignatureModelRealmProxy.insertOrUpdate(realm, (ConPilingSignatureModel) object, cache);
            } else if (clazz.equals(ConConcreteItemModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxy.insertOrUpdate(realm, (ConConcreteItemModel) object, cache);
            } else if (clazz.equals(ConPilingTruckModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxy.insertOrUpdate(realm, (ConPilingTruckModel) object, cache);
            } else if (clazz.equals(SeqDocumentModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_sequence_SeqDocumentModelRealmProxy.insertOrUpdate(realm, (SeqDocumentModel) object, cache);
            } else if (clazz.equals(SeqTaskGroupTypeModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_sequence_SeqTaskGroupTypeModelRealmProxy.insertOrUpdate(realm, (SeqTaskGroupTypeModel) object, cache);
            } else if (clazz.equals(SeqTaskGroupModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxy.insertOrUpdate(realm, (SeqTaskGroupModel) object, cache);
            } else if (clazz.equals(SeqDocumentItemPinModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxy.insertOrUpdate(realm, (SeqDocumentItemPinModel) object, cache);
            } else if (clazz.equals(SeqDocumentSignModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_sequence_SeqDocumentSignModelRealmProxy.insertOrUpdate(realm, (SeqDocumentSignModel) object, cache);
            } else if (clazz.equals(SeqTaskTemplateModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxy.insertOrUpdate(realm, (SeqTaskTemplateModel) object, cache);
            } else if (clazz.equals(SeqTaskTypeModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_sequence_SeqTaskTypeModelRealmProxy.insertOrUpdate(realm, (SeqTaskTypeModel) object, cache);
            } else if (clazz.equals(SeqTaskDetailModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxy.insertOrUpdate(realm, (SeqTaskDetailModel) object, cache);
            } else if (clazz.equals(SeqDocumentItemModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxy.insertOrUpdate(realm, (SeqDocumentItemModel) object, cache);
            } else if (clazz.equals(SeqTaskTemplateProjectMappingModel.class)) {
                io.realm.com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateProjectMappingModelRealmProxy.insertOrUpdate(realm, (SeqTaskTemplateProjectMappingModel) object, cache);
            } else {
                // Reached when the first element's class is not a model listed above. No proxy has
                // been called at this point, so nothing from the collection has been written when
                // the exception leaves the method. The remaining elements are not looked at
                // either.
                throw getMissingProxyClassException(clazz);
            }

            // Add remaining objects
            if (iterator.hasNext()) {
                // A collection of one element stops here after the single write above. The second
                // dispatch runs only when more elements are left on the shared iterator.
                if (clazz.equals(MiscFieldChoiceModel.class)) {
                    // The iterator overload gets the iterator positioned after the first element
                    // and the cache filled by the first write. The remaining elements are not
                    // type-checked in this method, so a mixed collection reaches the proxy chosen
                    // for the first element's class. Example: for a list of three
                    // MiscFieldChoiceModel objects, the first goes through the single-object call
                    // above and the other two through this call.
                    io.realm.com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ZoneModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_project_ZoneModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AppConfigSignature.class)) {
                    io.realm.com_galnenix_fisharedlib_model_AppConfigSignatureRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ReqDocumentLoadingModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_construction_ReqDocumentLoadingModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ReqDocumentAdditionalModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ReqDocumentItemStatusModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ReqDocumentSignatureModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_construction_ReqDocumentSignatureModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ReqDocumentModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_construction_ReqDocumentModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ConConcreteFormModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_construction_ConConcreteFormModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ConConcreteModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ReqDocumentPhotoModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_construction_ReqDocumentPhotoModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ConConcreteFormItemModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ReqDocumentItemModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ConDocumentSignatureModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_construction_ConDocumentSignatureModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ConDocumentLoadingModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_construction_ConDocumentLoadingModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ReqDocumentDefectModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_construction_ReqDocumentDefectModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ReqDocumentItemOutputModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_construction_ReqDocumentItemOutputModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ConDocumentModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ConDocumentDefectModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_construction_ConDocumentDefectModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ReqDocumentDefectLogModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ConConcreteSignatureModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ReqDocumentConfirmationModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ReqProgressTaskGroupUnitTypeModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_construction_ReqProgressTaskGroupUnitTypeModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SeqDocumentItemContractorModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_sequence_SeqDocumentItemContractorModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SeqDocumentPhotoModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SeqDocumentItemStatusModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_sequence_SeqDocumentItemStatusModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SeqDocumentDefectModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_sequence_SeqDocumentDefectModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SeqTaskUnitTypeMappingModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_sequence_SeqTaskUnitTypeMappingModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SeqTaskUserMappingModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_sequence_SeqTaskUserMappingModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UnitTransactionLogModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_misc_UnitTransactionLogModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TransactionLogModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_misc_TransactionLogModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserNoticeModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_user_UserNoticeModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(VendorModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_user_VendorModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CustomerModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_user_CustomerModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserProjectMappingModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_user_UserProjectMappingModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NoticeModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_user_NoticeModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ClientModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_user_ClientModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(VendorTaskMappingModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_user_VendorTaskMappingModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_user_UserModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserNotificationModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ClientOrganizeModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_user_ClientOrganizeModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserPermissionModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_user_UserPermissionModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(VendorSeqTaskMappingModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_user_VendorSeqTaskMappingModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(VendorProjectMappingModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_user_VendorProjectMappingModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ChecklistTemplateMappingModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_document_ChecklistTemplateMappingModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TaskDetailNoteModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_document_TaskDetailNoteModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ChecklistTemplateModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_document_ChecklistTemplateModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DefectDeleteHistoryModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DocumentReasonModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_document_DocumentReasonModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TaskDetailModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ContractorSeqDefectModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_document_ContractorSeqDefectModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TaskDetailDefectNoteMappingModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_document_TaskDetailDefectNoteMappingModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DocumentModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_document_DocumentModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DocumentDeleteHistoryModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_document_DocumentDeleteHistoryModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DefectModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_document_DefectModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DefectContractorModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_document_DefectContractorModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ChecklistDocumentModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ChecklistTemplateItemModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_document_ChecklistTemplateItemModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ChecklistDocumentItemModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ChecklistTemplateSectionModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_document_ChecklistTemplateSectionModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TaskGroupModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TaskGroupProjectMappingModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_document_TaskGroupProjectMappingModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TaskTypeModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DailyReportAchievementModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_daily_DailyReportAchievementModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DailyReportModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_daily_DailyReportModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DailyReportPhotoModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_daily_DailyReportPhotoModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(DailyReportWorkRecordModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ShopDrawingModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UnitTypeModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_project_UnitTypeModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UnitLayoutAreaModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ProjectModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_project_ProjectModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ProjectBuildingModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_project_ProjectBuildingModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UnitLayoutModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_project_UnitLayoutModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UnitRoomTypeProjectMappingModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_project_UnitRoomTypeProjectMappingModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UnitTypeGroupModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_project_UnitTypeGroupModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ProjectBuildingFloorModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_project_ProjectBuildingFloorModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UnitModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_project_UnitModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UnitRoomTypeModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_project_UnitRoomTypeModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ConPilingPhotoModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ConPilingModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_construction_ConPilingModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ConPilingCasingDrivingModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ConPilingSecModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ConConcretePinModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ConPilingSignatureModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_construction_ConPilingSignatureModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ConConcreteItemModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ConPilingTruckModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SeqDocumentModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_sequence_SeqDocumentModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SeqTaskGroupTypeModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_sequence_SeqTaskGroupTypeModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SeqTaskGroupModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SeqDocumentItemPinModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SeqDocumentSignModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_sequence_SeqDocumentSignModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SeqTaskTemplateModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SeqTaskTypeModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_sequence_SeqTaskTypeModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SeqTaskDetailModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SeqDocumentItemModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SeqTaskTemplateProjectMappingModel.class)) {
                    io.realm.com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateProjectMappingModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // Every class that passes the first chain is also listed in this one, so this
                    // branch matters only if the two chains drift apart. If it is reached, the
                    // first element has already been written and the rest have not.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

}
