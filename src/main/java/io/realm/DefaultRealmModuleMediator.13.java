package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * Routes detached-copy requests for every model class in this default module to that class's
 * generated proxy. Each model class needs a matching branch here. A class without one still
 * compiles, but copying its objects falls through to the exception at the end of
 * createDetachedCopy.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns an unmanaged copy of realmObject of the same model type, built by the proxy for that
     * type. It never returns null from a branch of its own. It either hands back the proxy's
     * result cast to the model class or ends in the exception. A null realmObject fails with a
     * NullPointerException on the first statement, before any branch is tried.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The branches match on the superclass, not on getClass() itself. The object passed in is
        // expected to be an instance of a generated proxy subclass, whose direct parent is the
        // model class. If a plain model instance is passed instead, this yields the model's own
        // parent, which is none of the listed classes. The call then reaches the exception even
        // though the model is in the module. clazzz is never null here: the runtime class of an
        // object that implements RealmModel is neither Object nor an interface, so it always has a
        // superclass, and the equals calls below cannot throw.
        Class<?> clazzz = ((RealmModel)realmObject).getClass().getSuperclass();
        // Matching uses equals on Class objects, which is exact identity. A subclass of a model
        // class is never caught by its parent's branch, and the model class must be the proxy's
        // direct parent. Depth is passed as 0 because realmObject is the root of the copy. Deeper
        // references are measured from here against maxDepth. For example, with maxDepth 2 the
        // root is at 0, its direct references at 1 and their references at 2. The same cache map
        // is handed to the proxy so every object reached during this copy shares one map.
        if (clazzz.equals(com.galnenix.fisharedlib.model.misc.MiscFieldChoiceModel.class)) {
            // Both casts follow the same rule in every branch. The downcast of realmObject to the
            // model type cannot fail, since clazzz was just shown to be its superclass.
            // clazzz.cast checks at runtime that the proxy's result is that model class. The outer
            // (E) is unchecked and relies on E being the caller's model type.
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_misc_MiscFieldChoiceModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.misc.MiscFieldChoiceModel) realmObject, 0, maxDepth, cache));
        }
        // The order of the branches carries no meaning for the result, because each test is an
        // exact class match and no two branches name the same class. It affects only cost. The
        // tests run top to bottom, so a class near the end pays for every comparison above it.
        if (clazzz.equals(com.galnenix.fisharedlib.model.project.ZoneModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_project_ZoneModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.project.ZoneModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.AppConfigSignature.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_AppConfigSignatureRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.AppConfigSignature) realmObject, 0, maxDepth, cache));
        }
        // Construction-package models are not in one run. They appear here and again further down,
        // and sequence-package models are likewise split. Nothing depends on this grouping. A new
        // branch may go anywhere as long as it comes before the final throw.
        if (clazzz.equals(com.galnenix.fisharedlib.model.construction.ReqDocumentLoadingModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_construction_ReqDocumentLoadingModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.construction.ReqDocumentLoadingModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.construction.ReqDocumentAdditionalModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_construction_ReqDocumentAdditionalModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.construction.ReqDocumentAdditionalModel) realmObject, 0, maxDepth, cache));
        }
        // Several class names share a prefix, such as ReqDocumentItemModel,
        // ReqDocumentItemStatusModel and ReqDocumentItemOutputModel. Since matching is by Class
        // object, not by name, none of these branches can capture another's objects, whatever
        // their order.
        if (clazzz.equals(com.galnenix.fisharedlib.model.construction.ReqDocumentItemStatusModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_construction_ReqDocumentItemStatusModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.construction.ReqDocumentItemStatusModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.construction.ReqDocumentSignatureModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_construction_ReqDocumentSignatureModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.construction.ReqDocumentSignatureModel) realmObject, 0, maxDepth, cache));
        }
        // Each branch must name the same model class in three places: the class literal in the
        // test, the downcast of realmObject, and the prefix of the proxy class that does the
        // copying. If one of the three is changed alone, the code either fails to compile or sends
        // objects to the wrong proxy.
        if (clazzz.equals(com.galnenix.fisharedlib.model.construction.ReqDocumentModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_construction_ReqDocumentModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.construction.ReqDocumentModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.construction.ConConcreteFormModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_construction_ConConcreteFormModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.construction.ConConcreteFormModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.construction.ConConcreteModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_construction_ConConcreteModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.construction.ConConcreteModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.construction.ReqDocumentPhotoModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_construction_ReqDocumentPhotoModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.construction.ReqDocumentPhotoModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.construction.ConConcreteFormItemModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_construction_ConConcreteFormItemModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.construction.ConConcreteFormItemModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.construction.ReqDocumentItemModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_construction_ReqDocumentItemModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.construction.ReqDocumentItemModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.construction.ConDocumentSignatureModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_construction_ConDocumentSignatureModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.construction.ConDocumentSignatureModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.construction.ConDocumentLoadingModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_construction_ConDocumentLoadingModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.construction.ConDocumentLoadingModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.construction.ReqDocumentDefectModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_construction_ReqDocumentDefectModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.construction.ReqDocumentDefectModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.construction.ReqDocumentItemOutputModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_construction_ReqDocumentItemOutputModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.construction.ReqDocumentItemOutputModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.construction.ConDocumentModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_construction_ConDocumentModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.construction.ConDocumentModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.construction.ConDocumentDefectModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_construction_ConDocumentDefectModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.construction.ConDocumentDefectModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.construction.ReqDocumentDefectLogModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_construction_ReqDocumentDefectLogModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.construction.ReqDocumentDefectLogModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.construction.ConConcreteSignatureModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_construction_ConConcreteSignatureModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.construction.ConConcreteSignatureModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.construction.ReqDocumentConfirmationModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_construction_ReqDocumentConfirmationModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.construction.ReqDocumentConfirmationModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.construction.ReqProgressTaskGroupUnitTypeModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_construction_ReqProgressTaskGroupUnitTypeModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.construction.ReqProgressTaskGroupUnitTypeModel) realmObject, 0, maxDepth, cache));
        }
        // Models with similar simple names in different packages, such as SeqDocumentPhotoModel
        // here and ReqDocumentPhotoModel above, are told apart by their fully qualified class
        // literals. Removing the package from any literal here would depend on the imports to
        // resolve it.
        if (clazzz.equals(com.galnenix.fisharedlib.model.sequence.SeqDocumentItemContractorModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_sequence_SeqDocumentItemContractorModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.sequence.SeqDocumentItemContractorModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.sequence.SeqDocumentPhotoModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_sequence_SeqDocumentPhotoModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.sequence.SeqDocumentPhotoModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.sequence.SeqDocumentItemStatusModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_sequence_SeqDocumentItemStatusModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.sequence.SeqDocumentItemStatusModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.sequence.SeqDocumentDefectModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_sequence_SeqDocumentDefectModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.sequence.SeqDocumentDefectModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.sequence.SeqTaskUnitTypeMappingModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_sequence_SeqTaskUnitTypeMappingModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.sequence.SeqTaskUnitTypeMappingModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.sequence.SeqTaskUserMappingModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_sequence_SeqTaskUserMappingModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.sequence.SeqTaskUserMappingModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.misc.UnitTransactionLogModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_misc_UnitTransactionLogModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.misc.UnitTransactionLogModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.misc.TransactionLogModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_misc_TransactionLogModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.misc.TransactionLogModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.user.UserNoticeModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_user_UserNoticeModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.user.UserNoticeModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.user.VendorModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_user_VendorModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.user.VendorModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.user.CustomerModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_user_CustomerModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.user.CustomerModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.user.UserProjectMappingModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_user_UserProjectMappingModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.user.UserProjectMappingModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.user.NoticeModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_user_NoticeModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.user.NoticeModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.user.ClientModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_user_ClientModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.user.ClientModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.user.VendorTaskMappingModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_user_VendorTaskMappingModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.user.VendorTaskMappingModel) realmObject, 0, maxDepth, cache));
        }
        // UserModel is tested after many other user-package classes. This is harmless only because
        // matching is exact. The same holds for every short name placed after longer names that
        // contain it.
        if (clazzz.equals(com.galnenix.fisharedlib.model.user.UserModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_user_UserModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.user.UserModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.user.UserNotificationModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_user_UserNotificationModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.user.UserNotificationModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.user.ClientOrganizeModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_user_ClientOrganizeModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.user.ClientOrganizeModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.user.UserPermissionModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_user_UserPermissionModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.user.UserPermissionModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.user.VendorSeqTaskMappingModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_user_VendorSeqTaskMappingModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.user.VendorSeqTaskMappingModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.user.VendorProjectMappingModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_user_VendorProjectMappingModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.user.VendorProjectMappingModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.document.ChecklistTemplateMappingModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_document_ChecklistTemplateMappingModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.document.ChecklistTemplateMappingModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.document.TaskDetailNoteModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_document_TaskDetailNoteModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.document.TaskDetailNoteModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.document.ChecklistTemplateModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_document_ChecklistTemplateModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.document.ChecklistTemplateModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.document.DefectDeleteHistoryModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_document_DefectDeleteHistoryModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.document.DefectDeleteHistoryModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.document.DocumentReasonModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_document_DocumentReasonModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.document.DocumentReasonModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.document.TaskDetailModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_document_TaskDetailModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.document.TaskDetailModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.document.ContractorSeqDefectModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_document_ContractorSeqDefectModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.document.ContractorSeqDefectModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.document.TaskDetailDefectNoteMappingModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_document_TaskDetailDefectNoteMappingModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.document.TaskDetailDefectNoteMappingModel) realmObject, 0, maxDepth, cache));
        }
        // DocumentModel comes after other classes whose names contain it, such as
        // ChecklistTemplateMappingModel and TaskDetailModel, and before ChecklistDocumentModel. As
        // elsewhere, only the exact class decides the branch.
        if (clazzz.equals(com.galnenix.fisharedlib.model.document.DocumentModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_document_DocumentModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.document.DocumentModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.document.DocumentDeleteHistoryModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_document_DocumentDeleteHistoryModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.document.DocumentDeleteHistoryModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.document.DefectModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_document_DefectModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.document.DefectModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.document.DefectContractorModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_document_DefectContractorModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.document.DefectContractorModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.document.ChecklistDocumentModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_document_ChecklistDocumentModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.document.ChecklistDocumentModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.document.ChecklistTemplateItemModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_document_ChecklistTemplateItemModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.document.ChecklistTemplateItemModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.document.ChecklistDocumentItemModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_document_ChecklistDocumentItemModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.document.ChecklistDocumentItemModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.document.ChecklistTemplateSectionModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_document_ChecklistTemplateSectionModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.document.ChecklistTemplateSectionModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.document.TaskGroupModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_document_TaskGroupModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.document.TaskGroupModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.document.TaskGroupProjectMappingModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_document_TaskGroupProjectMappingModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.document.TaskGroupProjectMappingModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.document.TaskTypeModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_document_TaskTypeModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.document.TaskTypeModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.daily.DailyReportAchievementModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_daily_DailyReportAchievementModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.daily.DailyReportAchievementModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.daily.DailyReportModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_daily_DailyReportModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.daily.DailyReportModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.daily.DailyReportPhotoModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_daily_DailyReportPhotoModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.daily.DailyReportPhotoModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.daily.DailyReportWorkRecordModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_daily_DailyReportWorkRecordModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.daily.DailyReportWorkRecordModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.project.ShopDrawingModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_project_ShopDrawingModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.project.ShopDrawingModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.project.UnitTypeModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_project_UnitTypeModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.project.UnitTypeModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.project.UnitLayoutAreaModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_project_UnitLayoutAreaModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.project.UnitLayoutAreaModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.project.ProjectModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_project_ProjectModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.project.ProjectModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.project.ProjectBuildingModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_project_ProjectBuildingModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.project.ProjectBuildingModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.project.UnitLayoutModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_project_UnitLayoutModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.project.UnitLayoutModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.project.UnitRoomTypeProjectMappingModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_project_UnitRoomTypeProjectMappingModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.project.UnitRoomTypeProjectMappingModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.project.UnitTypeGroupModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_project_UnitTypeGroupModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.project.UnitTypeGroupModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.project.ProjectBuildingFloorModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_project_ProjectBuildingFloorModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.project.ProjectBuildingFloorModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.project.UnitModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_project_UnitModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.project.UnitModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.project.UnitRoomTypeModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_project_UnitRoomTypeModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.project.UnitRoomTypeModel) realmObject, 0, maxDepth, cache));
        }
        // A second run of construction-package models starts here. Any new construction model can
        // be added to either run or elsewhere, since the position of a branch does not affect
        // which objects it handles.
        if (clazzz.equals(com.galnenix.fisharedlib.model.construction.ConPilingPhotoModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_construction_ConPilingPhotoModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.construction.ConPilingPhotoModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.construction.ConPilingModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_construction_ConPilingModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.construction.ConPilingModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.construction.ConPilingCasingDrivingModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_construction_ConPilingCasingDrivingModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.construction.ConPilingCasingDrivingModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.construction.ConPilingSecModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_construction_ConPilingSecModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.construction.ConPilingSecModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.construction.ConConcretePinModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_construction_ConConcretePinModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.construction.ConConcretePinModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.construction.ConPilingSignatureModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_construction_ConPilingSignatureModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.construction.ConPilingSignatureModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.construction.ConConcreteItemModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_construction_ConConcreteItemModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.construction.ConConcreteItemModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.construction.ConPilingTruckModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_construction_ConPilingTruckModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.construction.ConPilingTruckModel) realmObject, 0, maxDepth, cache));
        }
        // The second run of sequence-package models. Together with the run starting at
        // SeqDocumentItemContractorModel, it makes up all sequence models handled here.
        if (clazzz.equals(com.galnenix.fisharedlib.model.sequence.SeqDocumentModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_sequence_SeqDocumentModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.sequence.SeqDocumentModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.sequence.SeqTaskGroupTypeModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_sequence_SeqTaskGroupTypeModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.sequence.SeqTaskGroupTypeModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.sequence.SeqTaskGroupModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_sequence_SeqTaskGroupModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.sequence.SeqTaskGroupModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.sequence.SeqDocumentItemPinModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_sequence_SeqDocumentItemPinModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.sequence.SeqDocumentItemPinModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.sequence.SeqDocumentSignModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_sequence_SeqDocumentSignModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.sequence.SeqDocumentSignModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.sequence.SeqTaskTemplateModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.sequence.SeqTaskTemplateModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.sequence.SeqTaskTypeModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_sequence_SeqTaskTypeModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.sequence.SeqTaskTypeModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.sequence.SeqTaskDetailModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_sequence_SeqTaskDetailModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.sequence.SeqTaskDetailModel) realmObject, 0, maxDepth, cache));
        }
        if (clazzz.equals(com.galnenix.fisharedlib.model.sequence.SeqDocumentItemModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_sequence_SeqDocumentItemModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.sequence.SeqDocumentItemModel) realmObject, 0, maxDepth, cache));
        }
        // This is the last of 96 branches. An object of this class passes through 95 failed
        // comparisons before its copy starts, and an unlisted class passes through all 96 before
        // the exception.
        if (clazzz.equals(com.galnenix.fisharedlib.model.sequence.SeqTaskTemplateProjectMappingModel.class)) {
            return (E) clazzz.cast(com_galnenix_fisharedlib_model_sequence_SeqTaskTemplateProjectMappingModelRealmProxy.createDetachedCopy((com.galnenix.fisharedlib.model.sequence.SeqTaskTemplateProjectMappingModel) realmObject, 0, maxDepth, cache));
        }
        // Reached for any class not listed above. This includes a plain model instance passed
        // where a proxy instance is expected, and a proxy whose parent is a model registered in a
        // different module. The exception is built from clazzz, the superclass, not from the
        // runtime class of realmObject, so it names the class that failed to match.
        throw getMissingProxyClassException(clazzz);
    }

}
