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

/**
 * Mediator for the model classes of the default Realm module. Extending RealmProxyMediator means
 * Realm asks this class, rather than each model class, for per-class schema facts such as whether
 * a type is embedded.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Reports whether instances of the given model class are embedded objects. In Realm, an
     * embedded object has no independent existence and belongs to a parent object. Every class
     * listed here answers false, so each is stored as a standalone object that can be queried and
     * referenced on its own. A class that is not listed never gets an answer: the method throws
     * instead of defaulting to false.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Class.equals matches only the exact class object, not subclasses or other classes with
        // the same simple name. A subclass of ProjectModel, for example, matches no branch and
        // falls through to the throw.
        if (clazz.equals(MiscFieldChoiceModel.class)) {
            return false;
        } else if (clazz.equals(ZoneModel.class)) {
            return false;
        } else if (clazz.equals(AppConfigSignature.class)) {
            return false;
        } else if (clazz.equals(ReqDocumentLoadingModel.class)) {
            return false;
        } else if (clazz.equals(ReqDocumentAdditionalModel.class)) {
            return false;
        } else if (clazz.equals(ReqDocumentItemStatusModel.class)) {
            return false;
        } else if (clazz.equals(ReqDocumentSignatureModel.class)) {
            return false;
        } else if (clazz.equals(ReqDocumentModel.class)) {
            return false;
        } else if (clazz.equals(ConConcreteFormModel.class)) {
            return false;
        } else if (clazz.equals(ConConcreteModel.class)) {
            return false;
        } else if (clazz.equals(ReqDocumentPhotoModel.class)) {
            return false;
        } else if (clazz.equals(ConConcreteFormItemModel.class)) {
            return false;
        } else if (clazz.equals(ReqDocumentItemModel.class)) {
            return false;
        } else if (clazz.equals(ConDocumentSignatureModel.class)) {
            return false;
        } else if (clazz.equals(ConDocumentLoadingModel.class)) {
            return false;
        } else if (clazz.equals(ReqDocumentDefectModel.class)) {
            return false;
        } else if (clazz.equals(ReqDocumentItemOutputModel.class)) {
            return false;
        } else if (clazz.equals(ConDocumentModel.class)) {
            return false;
        } else if (clazz.equals(ConDocumentDefectModel.class)) {
            return false;
        } else if (clazz.equals(ReqDocumentDefectLogModel.class)) {
            return false;
        } else if (clazz.equals(ConConcreteSignatureModel.class)) {
            return false;
        } else if (clazz.equals(ReqDocumentConfirmationModel.class)) {
            return false;
        } else if (clazz.equals(ReqProgressTaskGroupUnitTypeModel.class)) {
            return false;
        } else if (clazz.equals(SeqDocumentItemContractorModel.class)) {
            return false;
        } else if (clazz.equals(SeqDocumentPhotoModel.class)) {
            return false;
        } else if (clazz.equals(SeqDocumentItemStatusModel.class)) {
            return false;
        } else if (clazz.equals(SeqDocumentDefectModel.class)) {
            return false;
        } else if (clazz.equals(SeqTaskUnitTypeMappingModel.class)) {
            return false;
        } else if (clazz.equals(SeqTaskUserMappingModel.class)) {
            return false;
        } else if (clazz.equals(UnitTransactionLogModel.class)) {
            return false;
        } else if (clazz.equals(TransactionLogModel.class)) {
            return false;
        } else if (clazz.equals(UserNoticeModel.class)) {
            return false;
        } else if (clazz.equals(VendorModel.class)) {
            return false;
        } else if (clazz.equals(CustomerModel.class)) {
            return false;
        } else if (clazz.equals(UserProjectMappingModel.class)) {
            return false;
        } else if (clazz.equals(NoticeModel.class)) {
            return false;
        } else if (clazz.equals(ClientModel.class)) {
            return false;
        } else if (clazz.equals(VendorTaskMappingModel.class)) {
            return false;
        } else if (clazz.equals(UserModel.class)) {
            return false;
        } else if (clazz.equals(UserNotificationModel.class)) {
            return false;
        } else if (clazz.equals(ClientOrganizeModel.class)) {
            return false;
        } else if (clazz.equals(UserPermissionModel.class)) {
            return false;
        } else if (clazz.equals(VendorSeqTaskMappingModel.class)) {
            return false;
        } else if (clazz.equals(VendorProjectMappingModel.class)) {
            return false;
        } else if (clazz.equals(ChecklistTemplateMappingModel.class)) {
            return false;
        } else if (clazz.equals(TaskDetailNoteModel.class)) {
            return false;
        } else if (clazz.equals(ChecklistTemplateModel.class)) {
            return false;
        } else if (clazz.equals(DefectDeleteHistoryModel.class)) {
            return false;
        } else if (clazz.equals(DocumentReasonModel.class)) {
            return false;
        } else if (clazz.equals(TaskDetailModel.class)) {
            return false;
        } else if (clazz.equals(ContractorSeqDefectModel.class)) {
            return false;
        } else if (clazz.equals(TaskDetailDefectNoteMappingModel.class)) {
            return false;
        } else if (clazz.equals(DocumentModel.class)) {
            return false;
        } else if (clazz.equals(DocumentDeleteHistoryModel.class)) {
            return false;
        } else if (clazz.equals(DefectModel.class)) {
            return false;
        } else if (clazz.equals(DefectContractorModel.class)) {
            return false;
        } else if (clazz.equals(ChecklistDocumentModel.class)) {
            return false;
        } else if (clazz.equals(ChecklistTemplateItemModel.class)) {
            return false;
        } else if (clazz.equals(ChecklistDocumentItemModel.class)) {
            return false;
        } else if (clazz.equals(ChecklistTemplateSectionModel.class)) {
            return false;
        } else if (clazz.equals(TaskGroupModel.class)) {
            return false;
        } else if (clazz.equals(TaskGroupProjectMappingModel.class)) {
            return false;
        } else if (clazz.equals(TaskTypeModel.class)) {
            return false;
        } else if (clazz.equals(DailyReportAchievementModel.class)) {
            return false;
        } else if (clazz.equals(DailyReportModel.class)) {
            return false;
        } else if (clazz.equals(DailyReportPhotoModel.class)) {
            return false;
        } else if (clazz.equals(DailyReportWorkRecordModel.class)) {
            return false;
        } else if (clazz.equals(ShopDrawingModel.class)) {
            return false;
        } else if (clazz.equals(UnitTypeModel.class)) {
            return false;
        } else if (clazz.equals(UnitLayoutAreaModel.class)) {
            return false;
        } else if (clazz.equals(ProjectModel.class)) {
            return false;
        } else if (clazz.equals(ProjectBuildingModel.class)) {
            return false;
        } else if (clazz.equals(UnitLayoutModel.class)) {
            return false;
        } else if (clazz.equals(UnitRoomTypeProjectMappingModel.class)) {
            return false;
        } else if (clazz.equals(UnitTypeGroupModel.class)) {
            return false;
        } else if (clazz.equals(ProjectBuildingFloorModel.class)) {
            return false;
        } else if (clazz.equals(UnitModel.class)) {
            return false;
        } else if (clazz.equals(UnitRoomTypeModel.class)) {
            return false;
        } else if (clazz.equals(ConPilingPhotoModel.class)) {
            return false;
        } else if (clazz.equals(ConPilingModel.class)) {
            return false;
        } else if (clazz.equals(ConPilingCasingDrivingModel.class)) {
            return false;
        } else if (clazz.equals(ConPilingSecModel.class)) {
            return false;
        } else if (clazz.equals(ConConcretePinModel.class)) {
            return false;
        } else if (clazz.equals(ConPilingSignatureModel.class)) {
            return false;
        } else if (clazz.equals(ConConcreteItemModel.class)) {
            return false;
        } else if (clazz.equals(ConPilingTruckModel.class)) {
            return false;
        } else if (clazz.equals(SeqDocumentModel.class)) {
            return false;
        } else if (clazz.equals(SeqTaskGroupTypeModel.class)) {
            return false;
        } else if (clazz.equals(SeqTaskGroupModel.class)) {
            return false;
        } else if (clazz.equals(SeqDocumentItemPinModel.class)) {
            return false;
        } else if (clazz.equals(SeqDocumentSignModel.class)) {
            return false;
        } else if (clazz.equals(SeqTaskTemplateModel.class)) {
            return false;
        } else if (clazz.equals(SeqTaskTypeModel.class)) {
            return false;
        } else if (clazz.equals(SeqTaskDetailModel.class)) {
            return false;
        } else if (clazz.equals(SeqDocumentItemModel.class)) {
            return false;
        } else if (clazz.equals(SeqTaskTemplateProjectMappingModel.class)) {
            // Last recognised class. Any argument not matched by this point is treated as unknown
            // to this mediator.
            return false;
        }
        // Reached only when no branch matched, so the method never returns normally for an
        // unlisted class. The exception comes from the inherited helper and carries the offending
        // class. Callers that probe arbitrary classes must be ready to catch it rather than expect
        // a false result.
        throw getMissingProxyClassException(clazz);
    }
}
