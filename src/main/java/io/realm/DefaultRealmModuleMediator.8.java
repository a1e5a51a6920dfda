package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Collection;
import java.util.Iterator;

/*
 * Routes realm model objects to their generated proxy classes.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Writes every object in the collection through the generated proxy of one model class. That
     * class is taken from the first element only. An empty collection writes nothing and throws
     * nothing. A null collection fails with a NullPointerException when its iterator is requested,
     * before any branch runs. A first element whose class has no branch below ends in the
     * exception from getMissingProxyClassException.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both steps. The first element is taken from it here, and the same
        // iterator, already past that element, goes to the proxy for the rest. Handing the proxy a
        // fresh iterator or the collection itself would write the first object a second time.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // A single cache object is passed to both the single-object insert and the iterator
        // insert, so both calls read and write the same map. Its initial capacity is the element
        // count. With HashMap's default load factor of 0.75, 100 objects give a table of 128 slots
        // and a resize threshold of 96, so more than 96 entries cause a rehash.
        java.util.HashMap<RealmModel, Long> cache = new java.util.HashMap<RealmModel, Long>(objects.size());
        // When the collection is empty, this check is false and the method returns without
        // touching the realm. The cache is still allocated with capacity 0, which HashMap accepts.
        if (iterator.hasNext()) {
            //  The first object is inserted on its own; its class then picks the proxy
            //  that inserts the remaining objects.
            RealmModel firstObj = iterator.next();
            // A raw Class is used, so each cast below is unchecked at compile time. Correctness
            // rests on the equals test that guards each cast.
            java.lang.Class clazz;
            // Objects already managed by a realm are instances of a generated proxy class that
            // extends the model class, so the proxy's own class matches no branch below. For
            // example, a managed ZoneModel has the runtime class
            // com_galnenix_fisharedlib_model_project_ZoneModelRealmProxy, and its superclass is
            // ZoneModel, which does match. Without this step every managed object would end in the
            // missing-proxy exception.
            if (firstObj instanceof RealmObjectProxy) {
                // Only one level is climbed, and only for RealmObjectProxy instances. A plain,
                // unmanaged subclass of a listed model keeps its own runtime class at the else
                // branch, matches no equals test, and is rejected.
                clazz = firstObj.getClass().getSuperclass();
            } else {
                // A null first element is not a RealmObjectProxy, so it reaches this line, and
                // getClass() throws a NullPointerException. Nothing has been written to the realm
                // at that point.
                clazz = firstObj.getClass();
            }
            // Each test is an exact class match (equals), not an assignability check, and each
            // model class appears once. The order of the branches therefore affects only how many
            // comparisons run, never which proxy is chosen. A model class added to the module
            // needs a branch here and a matching branch in the chain for the remaining objects;
            // this chain alone covers only the first object.
            if (clazz.equals(com.galnenix.fisharedlib.model.misc.MiscFieldChoiceModel.class)) {
                // The cast cannot fail. The equals test means firstObj is either exactly this
                // model class or a proxy whose direct superclass is this model class. The same
                // holds for every cast in this chain.
                com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.misc.MiscFieldChoiceModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.project.ZoneModel.class)) {
                com_galnenix_fisharedlib_model_project_ZoneModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.project.ZoneModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.AppConfigSignature.class)) {
                // This branch follows the same pattern even though the class name lacks the Model
                // suffix. Matching is by the class object, never by name.
                com_galnenix_fisharedlib_model_AppConfigSignatureRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.AppConfigSignature) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ReqDocumentLoadingModel.class)) {
                com_galnenix_fisharedlib_model_construction_ReqDocumentLoadingModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.construction.ReqDocumentLoadingModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ReqDocumentAdditionalModel.class)) {
                com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.construction.ReqDocumentAdditionalModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ReqDocumentItemStatusModel.class)) {
                com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.construction.ReqDocumentItemStatusModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ReqDocumentSignatureModel.class)) {
                com_galnenix_fisharedlib_model_construction_ReqDocumentSignatureModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.construction.ReqDocumentSignatureModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ReqDocumentModel.class)) {
                com_galnenix_fisharedlib_model_construction_ReqDocumentModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.construction.ReqDocumentModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ConConcreteFormModel.class)) {
                com_galnenix_fisharedlib_model_construction_ConConcreteFormModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.construction.ConConcreteFormModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ConConcreteModel.class)) {
                com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.construction.ConConcreteModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ReqDocumentPhotoModel.class)) {
                com_galnenix_fisharedlib_model_construction_ReqDocumentPhotoModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.construction.ReqDocumentPhotoModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ConConcreteFormItemModel.class)) {
                com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.construction.ConConcreteFormItemModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ReqDocumentItemModel.class)) {
                com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.construction.ReqDocumentItemModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ConDocumentSignatureModel.class)) {
                com_galnenix_fisharedlib_model_construction_ConDocumentSignatureModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.construction.ConDocumentSignatureModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ConDocumentLoadingModel.class)) {
                com_galnenix_fisharedlib_model_construction_ConDocumentLoadingModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.construction.ConDocumentLoadingModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ReqDocumentDefectModel.class)) {
                com_galnenix_fisharedlib_model_construction_ReqDocumentDefectModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.construction.ReqDocumentDefectModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ReqDocumentItemOutputModel.class)) {
                com_galnenix_fisharedlib_model_construction_ReqDocumentItemOutputModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.construction.ReqDocumentItemOutputModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ConDocumentModel.class)) {
                com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.construction.ConDocumentModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ConDocumentDefectModel.class)) {
                com_galnenix_fisharedlib_model_construction_ConDocumentDefectModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.construction.ConDocumentDefectModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ReqDocumentDefectLogModel.class)) {
                com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.construction.ReqDocumentDefectLogModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ConConcreteSignatureModel.class)) {
                com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.construction.ConConcreteSignatureModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ReqDocumentConfirmationModel.class)) {
                com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.construction.ReqDocumentConfirmationModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ReqProgressTaskGroupUnitTypeModel.class)) {
                com_galnenix_fisharedlib_model_construction_ReqProgressTaskGroupUnitTypeModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.construction.ReqProgressTaskGroupUnitTypeModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.sequence.SeqDocumentItemContractorModel.class)) {
                com_galnenix_fisharedlib_model_sequence_SeqDocumentItemContractorModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.sequence.SeqDocumentItemContractorModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.sequence.SeqDocumentPhotoModel.class)) {
                com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.sequence.SeqDocumentPhotoModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.sequence.SeqDocumentItemStatusModel.class)) {
                com_galnenix_fisharedlib_model_sequence_SeqDocumentItemStatusModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.sequence.SeqDocumentItemStatusModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.sequence.SeqDocumentDefectModel.class)) {
                com_galnenix_fisharedlib_model_sequence_SeqDocumentDefectModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.sequence.SeqDocumentDefectModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.sequence.SeqTaskUnitTypeMappingModel.class)) {
                com_galnenix_fisharedlib_model_sequence_SeqTaskUnitTypeMappingModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.sequence.SeqTaskUnitTypeMappingModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.sequence.SeqTaskUserMappingModel.class)) {
                com_galnenix_fisharedlib_model_sequence_SeqTaskUserMappingModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.sequence.SeqTaskUserMappingModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.misc.UnitTransactionLogModel.class)) {
                com_galnenix_fisharedlib_model_misc_UnitTransactionLogModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.misc.UnitTransactionLogModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.misc.TransactionLogModel.class)) {
                com_galnenix_fisharedlib_model_misc_TransactionLogModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.misc.TransactionLogModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.user.UserNoticeModel.class)) {
                com_galnenix_fisharedlib_model_user_UserNoticeModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.user.UserNoticeModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.user.VendorModel.class)) {
                com_galnenix_fisharedlib_model_user_VendorModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.user.VendorModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.user.CustomerModel.class)) {
                com_galnenix_fisharedlib_model_user_CustomerModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.user.CustomerModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.user.UserProjectMappingModel.class)) {
                com_galnenix_fisharedlib_model_user_UserProjectMappingModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.user.UserProjectMappingModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.user.NoticeModel.class)) {
                com_galnenix_fisharedlib_model_user_NoticeModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.user.NoticeModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.user.ClientModel.class)) {
                com_galnenix_fisharedlib_model_user_ClientModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.user.ClientModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.user.VendorTaskMappingModel.class)) {
                com_galnenix_fisharedlib_model_user_VendorTaskMappingModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.user.VendorTaskMappingModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.user.UserModel.class)) {
                com_galnenix_fisharedlib_model_user_UserModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.user.UserModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.user.UserNotificationModel.class)) {
                com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.user.UserNotificationModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.user.ClientOrganizeModel.class)) {
                com_galnenix_fisharedlib_model_user_ClientOrganizeModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.user.ClientOrganizeModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.user.UserPermissionModel.class)) {
                com_galnenix_fisharedlib_model_user_UserPermissionModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.user.UserPermissionModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.user.VendorSeqTaskMappingModel.class)) {
                com_galnenix_fisharedlib_model_user_VendorSeqTaskMappingModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.user.VendorSeqTaskMappingModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.user.VendorProjectMappingModel.class)) {
                com_galnenix_fisharedlib_model_user_VendorProjectMappingModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.user.VendorProjectMappingModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.document.ChecklistTemplateMappingModel.class)) {
                com_galnenix_fisharedlib_model_document_ChecklistTemplateMappingModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.document.ChecklistTemplateMappingModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.document.TaskDetailNoteModel.class)) {
                com_galnenix_fisharedlib_model_document_TaskDetailNoteModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.document.TaskDetailNoteModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.document.ChecklistTemplateModel.class)) {
                com_galnenix_fisharedlib_model_document_ChecklistTemplateModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.document.ChecklistTemplateModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.document.DefectDeleteHistoryModel.class)) {
                com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.document.DefectDeleteHistoryModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.document.DocumentReasonModel.class)) {
                com_galnenix_fisharedlib_model_document_DocumentReasonModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.document.DocumentReasonModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.document.TaskDetailModel.class)) {
                com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.document.TaskDetailModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.document.ContractorSeqDefectModel.class)) {
                com_galnenix_fisharedlib_model_document_ContractorSeqDefectModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.document.ContractorSeqDefectModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.document.TaskDetailDefectNoteMappingModel.class)) {
                com_galnenix_fisharedlib_model_document_TaskDetailDefectNoteMappingModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.document.TaskDetailDefectNoteMappingModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.document.DocumentModel.class)) {
                com_galnenix_fisharedlib_model_document_DocumentModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.document.DocumentModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.document.DocumentDeleteHistoryModel.class)) {
                com_galnenix_fisharedlib_model_document_DocumentDeleteHistoryModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.document.DocumentDeleteHistoryModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.document.DefectModel.class)) {
                com_galnenix_fisharedlib_model_document_DefectModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.document.DefectModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.document.DefectContractorModel.class)) {
                com_galnenix_fisharedlib_model_document_DefectContractorModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.document.DefectContractorModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.document.ChecklistDocumentModel.class)) {
                com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.document.ChecklistDocumentModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.document.ChecklistTemplateItemModel.class)) {
                com_galnenix_fisharedlib_model_document_ChecklistTemplateItemModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.document.ChecklistTemplateItemModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.document.ChecklistDocumentItemModel.class)) {
                com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.document.ChecklistDocumentItemModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.document.ChecklistTemplateSectionModel.class)) {
                com_galnenix_fisharedlib_model_document_ChecklistTemplateSectionModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.document.ChecklistTemplateSectionModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.document.TaskGroupModel.class)) {
                com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.document.TaskGroupModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.document.TaskGroupProjectMappingModel.class)) {
                com_galnenix_fisharedlib_model_document_TaskGroupProjectMappingModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.document.TaskGroupProjectMappingModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.document.TaskTypeModel.class)) {
                com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.document.TaskTypeModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.daily.DailyReportAchievementModel.class)) {
                com_galnenix_fisharedlib_model_daily_DailyReportAchievementModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.daily.DailyReportAchievementModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.daily.DailyReportModel.class)) {
                com_galnenix_fisharedlib_model_daily_DailyReportModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.daily.DailyReportModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.daily.DailyReportPhotoModel.class)) {
                com_galnenix_fisharedlib_model_daily_DailyReportPhotoModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.daily.DailyReportPhotoModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.daily.DailyReportWorkRecordModel.class)) {
                com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.daily.DailyReportWorkRecordModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.project.ShopDrawingModel.class)) {
                com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.project.ShopDrawingModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.project.UnitTypeModel.class)) {
                com_galnenix_fisharedlib_model_project_UnitTypeModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.project.UnitTypeModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.project.UnitLayoutAreaModel.class)) {
                com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.project.UnitLayoutAreaModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.project.ProjectModel.class)) {
                com_galnenix_fisharedlib_model_project_ProjectModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.project.ProjectModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.project.ProjectBuildingModel.class)) {
                com_galnenix_fisharedlib_model_project_ProjectBuildingModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.project.ProjectBuildingModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.project.UnitLayoutModel.class)) {
                com_galnenix_fisharedlib_model_project_UnitLayoutModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.project.UnitLayoutModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.project.UnitRoomTypeProjectMappingModel.class)) {
                com_galnenix_fisharedlib_model_project_UnitRoomTypeProjectMappingModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.project.UnitRoomTypeProjectMappingModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.project.UnitTypeGroupModel.class)) {
                com_galnenix_fisharedlib_model_project_UnitTypeGroupModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.project.UnitTypeGroupModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.project.ProjectBuildingFloorModel.class)) {
                com_galnenix_fisharedlib_model_project_ProjectBuildingFloorModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.project.ProjectBuildingFloorModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.project.UnitModel.class)) {
                com_galnenix_fisharedlib_model_project_UnitModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.project.UnitModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.project.UnitRoomTypeModel.class)) {
                com_galnenix_fisharedlib_model_project_UnitRoomTypeModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.project.UnitRoomTypeModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ConPilingPhotoModel.class)) {
                com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.construction.ConPilingPhotoModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ConPilingModel.class)) {
                com_galnenix_fisharedlib_model_construction_ConPilingModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.construction.ConPilingModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ConPilingCasingDrivingModel.class)) {
                com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.construction.ConPilingCasingDrivingModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ConPilingSecModel.class)) {
                com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.construction.ConPilingSecModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ConConcretePinModel.class)) {
                com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.construction.ConConcretePinModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ConPilingSignatureModel.class)) {
                com_galnenix_fisharedlib_model_construction_ConPilingSignatureModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.construction.ConPilingSignatureModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ConConcreteItemModel.class)) {
                com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.construction.ConConcreteItemModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ConPilingTruckModel.class)) {
                com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.construction.ConPilingTruckModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.sequence.SeqDocumentModel.class)) {
                com_galnenix_fisharedlib_model_sequence_SeqDocumentModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.sequence.SeqDocumentModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.sequence.SeqTaskGroupTypeModel.class)) {
                com_galnenix_fisharedlib_model_sequence_SeqTaskGroupTypeModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.sequence.SeqTaskGroupTypeModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.sequence.SeqTaskGroupModel.class)) {
                com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.sequence.SeqTaskGroupModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.sequence.SeqDocumentItemPinModel.class)) {
                com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.sequence.SeqDocumentItemPinModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.sequence.SeqDocumentSignModel.class)) {
                com_galnenix_fisharedlib_model_sequence_SeqDocumentSignModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.sequence.SeqDocumentSignModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.sequence.SeqTaskTemplateModel.class)) {
                com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.sequence.SeqTaskTemplateModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.sequence.SeqTaskTypeModel.class)) {
                com_galnenix_fisharedlib_model_sequence_SeqTaskTypeModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.sequence.SeqTaskTypeModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.sequence.SeqTaskDetailModel.class)) {
                com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.sequence.SeqTaskDetailModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.sequence.SeqDocumentItemModel.class)) {
                com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.sequence.SeqDocumentItemModel) firstObj, cache);
            } else if (clazz.equals(com.galnenix.fisharedlib.model.sequence.SeqTaskTemplateProjectMappingModel.class)) {
                com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateProjectMappingModelRealmProxy.insert(realm, (com.galnenix.fisharedlib.model.sequence.SeqTaskTemplateProjectMappingModel) firstObj, cache);
            } else {
                // Reached when the first element's class is not among the listed model classes.
                // The exception is thrown before anything has been written, so the realm is
                // unchanged by this call. The cache is discarded with the method.
                throw getMissingProxyClassException(clazz);
            }
            // A single-element collection stops here. The first object has already been written,
            // and the second chain is skipped entirely.
            if (iterator.hasNext()) {
                // This chain repeats the class list of the first chain so that the proxy chosen
                // for the first element also receives the rest. The two lists have to stay
                // identical. A class present in the first chain but absent here still works for
                // one-element collections, but it throws for longer ones.
                if (clazz.equals(com.galnenix.fisharedlib.model.misc.MiscFieldChoiceModel.class)) {
                    // The remaining elements are not inspected in this method. Whatever class they
                    // have, they all go to the proxy selected by the first element, so a call
                    // expects a collection holding objects of one model class. The iterator is
                    // already positioned at the second element, and the cache already holds
                    // whatever the first insert put into it.
                    com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.project.ZoneModel.class)) {
                    // Every branch of this chain passes the same iterator and cache as the branch
                    // above. Only the proxy receiving them changes, picked by the clazz value
                    // computed for the first element.
                    com_galnenix_fisharedlib_model_project_ZoneModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.AppConfigSignature.class)) {
                    com_galnenix_fisharedlib_model_AppConfigSignatureRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ReqDocumentLoadingModel.class)) {
                    com_galnenix_fisharedlib_model_construction_ReqDocumentLoadingModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ReqDocumentAdditionalModel.class)) {
                    com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ReqDocumentItemStatusModel.class)) {
                    com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ReqDocumentSignatureModel.class)) {
                    com_galnenix_fisharedlib_model_construction_ReqDocumentSignatureModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ReqDocumentModel.class)) {
                    com_galnenix_fisharedlib_model_construction_ReqDocumentModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ConConcreteFormModel.class)) {
                    com_galnenix_fisharedlib_model_construction_ConConcreteFormModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ConConcreteModel.class)) {
                    com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ReqDocumentPhotoModel.class)) {
                    com_galnenix_fisharedlib_model_construction_ReqDocumentPhotoModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ConConcreteFormItemModel.class)) {
                    com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ReqDocumentItemModel.class)) {
                    com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ConDocumentSignatureModel.class)) {
                    com_galnenix_fisharedlib_model_construction_ConDocumentSignatureModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ConDocumentLoadingModel.class)) {
                    com_galnenix_fisharedlib_model_construction_ConDocumentLoadingModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ReqDocumentDefectModel.class)) {
                    com_galnenix_fisharedlib_model_construction_ReqDocumentDefectModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ReqDocumentItemOutputModel.class)) {
                    com_galnenix_fisharedlib_model_construction_ReqDocumentItemOutputModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ConDocumentModel.class)) {
                    com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ConDocumentDefectModel.class)) {
                    com_galnenix_fisharedlib_model_construction_ConDocumentDefectModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ReqDocumentDefectLogModel.class)) {
                    com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ConConcreteSignatureModel.class)) {
                    com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ReqDocumentConfirmationModel.class)) {
                    com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ReqProgressTaskGroupUnitTypeModel.class)) {
                    com_galnenix_fisharedlib_model_construction_ReqProgressTaskGroupUnitTypeModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.sequence.SeqDocumentItemContractorModel.class)) {
                    com_galnenix_fisharedlib_model_sequence_SeqDocumentItemContractorModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.sequence.SeqDocumentPhotoModel.class)) {
                    com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.sequence.SeqDocumentItemStatusModel.class)) {
                    com_galnenix_fisharedlib_model_sequence_SeqDocumentItemStatusModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.sequence.SeqDocumentDefectModel.class)) {
                    com_galnenix_fisharedlib_model_sequence_SeqDocumentDefectModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.sequence.SeqTaskUnitTypeMappingModel.class)) {
                    com_galnenix_fisharedlib_model_sequence_SeqTaskUnitTypeMappingModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.sequence.SeqTaskUserMappingModel.class)) {
                    com_galnenix_fisharedlib_model_sequence_SeqTaskUserMappingModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.misc.UnitTransactionLogModel.class)) {
                    com_galnenix_fisharedlib_model_misc_UnitTransactionLogModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.misc.TransactionLogModel.class)) {
                    com_galnenix_fisharedlib_model_misc_TransactionLogModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.user.UserNoticeModel.class)) {
                    com_galnenix_fisharedlib_model_user_UserNoticeModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.user.VendorModel.class)) {
                    com_galnenix_fisharedlib_model_user_VendorModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.user.CustomerModel.class)) {
                    com_galnenix_fisharedlib_model_user_CustomerModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.user.UserProjectMappingModel.class)) {
                    com_galnenix_fisharedlib_model_user_UserProjectMappingModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.user.NoticeModel.class)) {
                    com_galnenix_fisharedlib_model_user_NoticeModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.user.ClientModel.class)) {
                    com_galnenix_fisharedlib_model_user_ClientModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.user.VendorTaskMappingModel.class)) {
                    com_galnenix_fisharedlib_model_user_VendorTaskMappingModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.user.UserModel.class)) {
                    com_galnenix_fisharedlib_model_user_UserModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.user.UserNotificationModel.class)) {
                    com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.user.ClientOrganizeModel.class)) {
                    com_galnenix_fisharedlib_model_user_ClientOrganizeModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.user.UserPermissionModel.class)) {
                    com_galnenix_fisharedlib_model_user_UserPermissionModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.user.VendorSeqTaskMappingModel.class)) {
                    com_galnenix_fisharedlib_model_user_VendorSeqTaskMappingModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.user.VendorProjectMappingModel.class)) {
                    com_galnenix_fisharedlib_model_user_VendorProjectMappingModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.document.ChecklistTemplateMappingModel.class)) {
                    com_galnenix_fisharedlib_model_document_ChecklistTemplateMappingModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.document.TaskDetailNoteModel.class)) {
                    com_galnenix_fisharedlib_model_document_TaskDetailNoteModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.document.ChecklistTemplateModel.class)) {
                    com_galnenix_fisharedlib_model_document_ChecklistTemplateModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.document.DefectDeleteHistoryModel.class)) {
                    com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.document.DocumentReasonModel.class)) {
                    com_galnenix_fisharedlib_model_document_DocumentReasonModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.document.TaskDetailModel.class)) {
                    com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.document.ContractorSeqDefectModel.class)) {
                    com_galnenix_fisharedlib_model_document_ContractorSeqDefectModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.document.TaskDetailDefectNoteMappingModel.class)) {
                    com_galnenix_fisharedlib_model_document_TaskDetailDefectNoteMappingModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.document.DocumentModel.class)) {
                    com_galnenix_fisharedlib_model_document_DocumentModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.document.DocumentDeleteHistoryModel.class)) {
                    com_galnenix_fisharedlib_model_document_DocumentDeleteHistoryModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.document.DefectModel.class)) {
                    com_galnenix_fisharedlib_model_document_DefectModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.document.DefectContractorModel.class)) {
                    com_galnenix_fisharedlib_model_document_DefectContractorModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.document.ChecklistDocumentModel.class)) {
                    com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.document.ChecklistTemplateItemModel.class)) {
                    com_galnenix_fisharedlib_model_document_ChecklistTemplateItemModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.document.ChecklistDocumentItemModel.class)) {
                    com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.document.ChecklistTemplateSectionModel.class)) {
                    com_galnenix_fisharedlib_model_document_ChecklistTemplateSectionModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.document.TaskGroupModel.class)) {
                    com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.document.TaskGroupProjectMappingModel.class)) {
                    com_galnenix_fisharedlib_model_document_TaskGroupProjectMappingModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.document.TaskTypeModel.class)) {
                    com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.daily.DailyReportAchievementModel.class)) {
                    com_galnenix_fisharedlib_model_daily_DailyReportAchievementModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.daily.DailyReportModel.class)) {
                    com_galnenix_fisharedlib_model_daily_DailyReportModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.daily.DailyReportPhotoModel.class)) {
                    com_galnenix_fisharedlib_model_daily_DailyReportPhotoModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.daily.DailyReportWorkRecordModel.class)) {
                    com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.project.ShopDrawingModel.class)) {
                    com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.project.UnitTypeModel.class)) {
                    com_galnenix_fisharedlib_model_project_UnitTypeModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.project.UnitLayoutAreaModel.class)) {
                    com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.project.ProjectModel.class)) {
                    com_galnenix_fisharedlib_model_project_ProjectModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.project.ProjectBuildingModel.class)) {
                    com_galnenix_fisharedlib_model_project_ProjectBuildingModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.project.UnitLayoutModel.class)) {
                    com_galnenix_fisharedlib_model_project_UnitLayoutModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.project.UnitRoomTypeProjectMappingModel.class)) {
                    com_galnenix_fisharedlib_model_project_UnitRoomTypeProjectMappingModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.project.UnitTypeGroupModel.class)) {
                    com_galnenix_fisharedlib_model_project_UnitTypeGroupModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.project.ProjectBuildingFloorModel.class)) {
                    com_galnenix_fisharedlib_model_project_ProjectBuildingFloorModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.project.UnitModel.class)) {
                    com_galnenix_fisharedlib_model_project_UnitModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.project.UnitRoomTypeModel.class)) {
                    com_galnenix_fisharedlib_model_project_UnitRoomTypeModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ConPilingPhotoModel.class)) {
                    com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ConPilingModel.class)) {
                    com_galnenix_fisharedlib_model_construction_ConPilingModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ConPilingCasingDrivingModel.class)) {
                    com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ConPilingSecModel.class)) {
                    com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ConConcretePinModel.class)) {
                    com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ConPilingSignatureModel.class)) {
                    com_galnenix_fisharedlib_model_construction_ConPilingSignatureModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ConConcreteItemModel.class)) {
                    com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.construction.ConPilingTruckModel.class)) {
                    com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.sequence.SeqDocumentModel.class)) {
                    com_galnenix_fisharedlib_model_sequence_SeqDocumentModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.sequence.SeqTaskGroupTypeModel.class)) {
                    com_galnenix_fisharedlib_model_sequence_SeqTaskGroupTypeModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.sequence.SeqTaskGroupModel.class)) {
                    com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.sequence.SeqDocumentItemPinModel.class)) {
                    com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.sequence.SeqDocumentSignModel.class)) {
                    com_galnenix_fisharedlib_model_sequence_SeqDocumentSignModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.sequence.SeqTaskTemplateModel.class)) {
                    com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.sequence.SeqTaskTypeModel.class)) {
                    com_galnenix_fisharedlib_model_sequence_SeqTaskTypeModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.sequence.SeqTaskDetailModel.class)) {
                    com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.sequence.SeqDocumentItemModel.class)) {
                    com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.galnenix.fisharedlib.model.sequence.SeqTaskTemplateProjectMappingModel.class)) {
                    com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateProjectMappingModelRealmProxy.insert(realm, iterator, cache);
                } else {
                    // Unlike the throw in the first chain, this one comes after the first object
                    // has been written. Since both chains list the same classes, clazz already
                    // matched a branch in the first chain to get here. So this throw fires only if
                    // a class is listed in the first chain but not in this one. Any write done so
                    // far is left to whatever surrounds the call.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

}
