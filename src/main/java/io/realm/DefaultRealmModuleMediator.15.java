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
 * Maps the model classes of this module to their proxy handling. For embedded-object updates,
 * every model class listed here is treated as not embedded, so no class of this module can be the
 * target of updateEmbeddedObject.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {
    /**
     * Always ends in an exception and never returns normally. A listed model class throws the
     * not-embedded exception, and any other class throws the missing-proxy exception.
     * unmanagedSource, cache and flags are never read, so their values, including null or empty,
     * make no difference.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedSource, E managedTarget, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed object is an instance of a Realm proxy subclass, so its superclass is the
        // model class that the checks below compare against. A null managedTarget fails here with
        // a NullPointerException before any check runs. If a plain model instance is passed
        // instead of a proxy, this yields that model's parent class, which falls through to the
        // missing-proxy exception unless that parent is itself one of the listed classes.
        Class<?> clazz = managedTarget.getClass().getSuperclass();
        // The checks use exact equals rather than isAssignableFrom, so a subclass of a listed
        // model does not match its parent's branch. Each class appears once, and each branch
        // throws, so the order of the checks does not change the outcome.
        if (clazz.equals(MiscFieldChoiceModel.class)) {
            // The string passed to the exception is the model's fully qualified name and must be
            // kept in step with the class named in the condition if a model is moved or renamed.
            // Otherwise the message names the wrong type.
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.misc.MiscFieldChoiceModel");
        }
        if (clazz.equals(ZoneModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.project.ZoneModel");
        }
        if (clazz.equals(AppConfigSignature.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.AppConfigSignature");
        }
        // The construction package models are spread across this list rather than grouped, for
        // example here and again among the piling branches further down. A search by class name is
        // the reliable way to find a model's branch.
        if (clazz.equals(ReqDocumentLoadingModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.construction.ReqDocumentLoadingModel");
        }
        if (clazz.equals(ReqDocumentAdditionalModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.construction.ReqDocumentAdditionalModel");
        }
        if (clazz.equals(ReqDocumentItemStatusModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.construction.ReqDocumentItemStatusModel");
        }
        if (clazz.equals(ReqDocumentSignatureModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.construction.ReqDocumentSignatureModel");
        }
        if (clazz.equals(ReqDocumentModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.construction.ReqDocumentModel");
        }
        if (clazz.equals(ConConcreteFormModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.construction.ConConcreteFormModel");
        }
        if (clazz.equals(ConConcreteModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.construction.ConConcreteModel");
        }
        if (clazz.equals(ReqDocumentPhotoModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.construction.ReqDocumentPhotoModel");
        }
        if (clazz.equals(ConConcreteFormItemModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.construction.ConConcreteFormItemModel");
        }
        if (clazz.equals(ReqDocumentItemModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.construction.ReqDocumentItemModel");
        }
        if (clazz.equals(ConDocumentSignatureModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.construction.ConDocumentSignatureModel");
        }
        if (clazz.equals(ConDocumentLoadingModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.construction.ConDocumentLoadingModel");
        }
        if (clazz.equals(ReqDocumentDefectModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.construction.ReqDocumentDefectModel");
        }
        if (clazz.equals(ReqDocumentItemOutputModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.construction.ReqDocumentItemOutputModel");
        }
        if (clazz.equals(ConDocumentModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.construction.ConDocumentModel");
        }
        if (clazz.equals(ConDocumentDefectModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.construction.ConDocumentDefectModel");
        }
        if (clazz.equals(ReqDocumentDefectLogModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.construction.ReqDocumentDefectLogModel");
        }
        if (clazz.equals(ConConcreteSignatureModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.construction.ConConcreteSignatureModel");
        }
        if (clazz.equals(ReqDocumentConfirmationModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.construction.ReqDocumentConfirmationModel");
        }
        if (clazz.equals(ReqProgressTaskGroupUnitTypeModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.construction.ReqProgressTaskGroupUnitTypeModel");
        }
        // The sequence package models appear in two runs, here and near the end of the list.
        // Adding a model to either run has the same effect, because no branch depends on the ones
        // before it.
        if (clazz.equals(SeqDocumentItemContractorModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.sequence.SeqDocumentItemContractorModel");
        }
        if (clazz.equals(SeqDocumentPhotoModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.sequence.SeqDocumentPhotoModel");
        }
        if (clazz.equals(SeqDocumentItemStatusModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.sequence.SeqDocumentItemStatusModel");
        }
        if (clazz.equals(SeqDocumentDefectModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.sequence.SeqDocumentDefectModel");
        }
        if (clazz.equals(SeqTaskUnitTypeMappingModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.sequence.SeqTaskUnitTypeMappingModel");
        }
        if (clazz.equals(SeqTaskUserMappingModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.sequence.SeqTaskUserMappingModel");
        }
        if (clazz.equals(UnitTransactionLogModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.misc.UnitTransactionLogModel");
        }
        if (clazz.equals(TransactionLogModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.misc.TransactionLogModel");
        }
        if (clazz.equals(UserNoticeModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.user.UserNoticeModel");
        }
        if (clazz.equals(VendorModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.user.VendorModel");
        }
        if (clazz.equals(CustomerModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.user.CustomerModel");
        }
        if (clazz.equals(UserProjectMappingModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.user.UserProjectMappingModel");
        }
        if (clazz.equals(NoticeModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.user.NoticeModel");
        }
        if (clazz.equals(ClientModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.user.ClientModel");
        }
        if (clazz.equals(VendorTaskMappingModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.user.VendorTaskMappingModel");
        }
        // This check applies to the plain user model only. A related model such as
        // UserProjectMappingModel has its own branch and is not caught by this one.
        if (clazz.equals(UserModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.user.UserModel");
        }
        if (clazz.equals(UserNotificationModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.user.UserNotificationModel");
        }
        if (clazz.equals(ClientOrganizeModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.user.ClientOrganizeModel");
        }
        if (clazz.equals(UserPermissionModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.user.UserPermissionModel");
        }
        if (clazz.equals(VendorSeqTaskMappingModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.user.VendorSeqTaskMappingModel");
        }
        if (clazz.equals(VendorProjectMappingModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.user.VendorProjectMappingModel");
        }
        if (clazz.equals(ChecklistTemplateMappingModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.document.ChecklistTemplateMappingModel");
        }
        if (clazz.equals(TaskDetailNoteModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.document.TaskDetailNoteModel");
        }
        if (clazz.equals(ChecklistTemplateModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.document.ChecklistTemplateModel");
        }
        if (clazz.equals(DefectDeleteHistoryModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.document.DefectDeleteHistoryModel");
        }
        if (clazz.equals(DocumentReasonModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.document.DocumentReasonModel");
        }
        if (clazz.equals(TaskDetailModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.document.TaskDetailModel");
        }
        if (clazz.equals(ContractorSeqDefectModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.document.ContractorSeqDefectModel");
        }
        if (clazz.equals(TaskDetailDefectNoteMappingModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.document.TaskDetailDefectNoteMappingModel");
        }
        if (clazz.equals(DocumentModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.document.DocumentModel");
        }
        if (clazz.equals(DocumentDeleteHistoryModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.document.DocumentDeleteHistoryModel");
        }
        if (clazz.equals(DefectModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.document.DefectModel");
        }
        if (clazz.equals(DefectContractorModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.document.DefectContractorModel");
        }
        if (clazz.equals(ChecklistDocumentModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.document.ChecklistDocumentModel");
        }
        if (clazz.equals(ChecklistTemplateItemModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.document.ChecklistTemplateItemModel");
        }
        if (clazz.equals(ChecklistDocumentItemModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.document.ChecklistDocumentItemModel");
        }
        if (clazz.equals(ChecklistTemplateSectionModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.document.ChecklistTemplateSectionModel");
        }
        if (clazz.equals(TaskGroupModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.document.TaskGroupModel");
        }
        if (clazz.equals(TaskGroupProjectMappingModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.document.TaskGroupProjectMappingModel");
        }
        if (clazz.equals(TaskTypeModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.document.TaskTypeModel");
        }
        if (clazz.equals(DailyReportAchievementModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.daily.DailyReportAchievementModel");
        }
        if (clazz.equals(DailyReportModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.daily.DailyReportModel");
        }
        if (clazz.equals(DailyReportPhotoModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.daily.DailyReportPhotoModel");
        }
        if (clazz.equals(DailyReportWorkRecordModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.daily.DailyReportWorkRecordModel");
        }
        if (clazz.equals(ShopDrawingModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.project.ShopDrawingModel");
        }
        if (clazz.equals(UnitTypeModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.project.UnitTypeModel");
        }
        if (clazz.equals(UnitLayoutAreaModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.project.UnitLayoutAreaModel");
        }
        if (clazz.equals(ProjectModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.project.ProjectModel");
        }
        if (clazz.equals(ProjectBuildingModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.project.ProjectBuildingModel");
        }
        if (clazz.equals(UnitLayoutModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.project.UnitLayoutModel");
        }
        if (clazz.equals(UnitRoomTypeProjectMappingModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.project.UnitRoomTypeProjectMappingModel");
        }
        if (clazz.equals(UnitTypeGroupModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.project.UnitTypeGroupModel");
        }
        if (clazz.equals(ProjectBuildingFloorModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.project.ProjectBuildingFloorModel");
        }
        if (clazz.equals(UnitModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.project.UnitModel");
        }
        if (clazz.equals(UnitRoomTypeModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.project.UnitRoomTypeModel");
        }
        if (clazz.equals(ConPilingPhotoModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.construction.ConPilingPhotoModel");
        }
        if (clazz.equals(ConPilingModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.construction.ConPilingModel");
        }
        if (clazz.equals(ConPilingCasingDrivingModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.construction.ConPilingCasingDrivingModel");
        }
        if (clazz.equals(ConPilingSecModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.construction.ConPilingSecModel");
        }
        if (clazz.equals(ConConcretePinModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.construction.ConConcretePinModel");
        }
        if (clazz.equals(ConPilingSignatureModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.construction.ConPilingSignatureModel");
        }
        if (clazz.equals(ConConcreteItemModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.construction.ConConcreteItemModel");
        }
        if (clazz.equals(ConPilingTruckModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.construction.ConPilingTruckModel");
        }
        // SeqDocumentModel and the sequence models after it follow the same rule as the rest. If
        // one of these classes is made embedded, its branch must perform the update instead of
        // throwing. Otherwise every update of that type still fails here.
        if (clazz.equals(SeqDocumentModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.sequence.SeqDocumentModel");
        }
        if (clazz.equals(SeqTaskGroupTypeModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.sequence.SeqTaskGroupTypeModel");
        }
        if (clazz.equals(SeqTaskGroupModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.sequence.SeqTaskGroupModel");
        }
        if (clazz.equals(SeqDocumentItemPinModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.sequence.SeqDocumentItemPinModel");
        }
        if (clazz.equals(SeqDocumentSignModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.sequence.SeqDocumentSignModel");
        }
        if (clazz.equals(SeqTaskTemplateModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.sequence.SeqTaskTemplateModel");
        }
        if (clazz.equals(SeqTaskTypeModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.sequence.SeqTaskTypeModel");
        }
        if (clazz.equals(SeqTaskDetailModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.sequence.SeqTaskDetailModel");
        }
        if (clazz.equals(SeqDocumentItemModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.sequence.SeqDocumentItemModel");
        }
        if (clazz.equals(SeqTaskTemplateProjectMappingModel.class)) {
            throw getNotEmbeddedClassException("com.galnenix.fisharedlib.model.sequence.SeqTaskTemplateProjectMappingModel");
        }
        // This is reached only when the target's class is none of the module's models, for example
        // a model from another module or a parent class returned for a non-proxy target. Adding a
        // model to the module without adding a branch above sends it here rather than to the
        // not-embedded exception.
        throw getMissingProxyClassException(clazz);
    }
}
