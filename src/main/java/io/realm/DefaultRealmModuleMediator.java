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
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Realm module whose mediator holds the full set of model classes below. Each model type stored
 * through this mediator needs its own add call here as well as its import above.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Filled once, when the class is loaded, by the static block below, which is its only writer.
     * The type bound lets only RealmModel subtypes in, so a non-model class fails at compile time
     * rather than at runtime.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // 96 is the exact number of add calls below. With the default load factor of 0.75, HashSet
        // rounds the capacity up to a table of 128 buckets with a resize threshold of 96, so all
        // 96 entries fit without a rehash. A 97th class still works but causes one resize, so
        // raise this number whenever the list grows.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(96);
        // A HashSet keeps no order, so neither the order of these calls nor the blank-line
        // grouping changes anything. Adding the same class twice is silently ignored and leaves
        // the size at 96, so a duplicate line hides the loss of the class it was meant to be.
        modelClasses.add(MiscFieldChoiceModel.class);
        modelClasses.add(ZoneModel.class);
        modelClasses.add(AppConfigSignature.class);
        modelClasses.add(ReqDocumentLoadingModel.class);
        modelClasses.add(ReqDocumentAdditionalModel.class);
        modelClasses.add(ReqDocumentItemStatusModel.class);
        modelClasses.add(ReqDocumentSignatureModel.class);
        modelClasses.add(ReqDocumentModel.class);
        modelClasses.add(ConConcreteFormModel.class);
        modelClasses.add(ConConcreteModel.class);
        modelClasses.add(ReqDocumentPhotoModel.class);
        modelClasses.add(ConConcreteFormItemModel.class);
        modelClasses.add(ReqDocumentItemModel.class);
        modelClasses.add(ConDocumentSignatureModel.class);
        modelClasses.add(ConDocumentLoadingModel.class);
        modelClasses.add(ReqDocumentDefectModel.class);
        modelClasses.add(ReqDocumentItemOutputModel.class);
        modelClasses.add(ConDocumentModel.class);
        modelClasses.add(ConDocumentDefectModel.class);
        modelClasses.add(ReqDocumentDefectLogModel.class);
        modelClasses.add(ConConcreteSignatureModel.class);
        modelClasses.add(ReqDocumentConfirmationModel.class);
        modelClasses.add(ReqProgressTaskGroupUnitTypeModel.class);
        modelClasses.add(SeqDocumentItemContractorModel.class);
        modelClasses.add(SeqDocumentPhotoModel.class);
        modelClasses.add(SeqDocumentItemStatusModel.class);
        modelClasses.add(SeqDocumentDefectModel.class);
        modelClasses.add(SeqTaskUnitTypeMappingModel.class);
        modelClasses.add(SeqTaskUserMappingModel.class);
        modelClasses.add(UnitTransactionLogModel.class);
        modelClasses.add(TransactionLogModel.class);
        modelClasses.add(UserNoticeModel.class);
        modelClasses.add(VendorModel.class);
        modelClasses.add(CustomerModel.class);
        modelClasses.add(UserProjectMappingModel.class);
        modelClasses.add(NoticeModel.class);
        modelClasses.add(ClientModel.class);
        modelClasses.add(VendorTaskMappingModel.class);
        modelClasses.add(UserModel.class);
        modelClasses.add(UserNotificationModel.class);
        modelClasses.add(ClientOrganizeModel.class);
        modelClasses.add(UserPermissionModel.class);
        modelClasses.add(VendorSeqTaskMappingModel.class);
        modelClasses.add(VendorProjectMappingModel.class);

        // Entries from this line down are grouped by package, while the block above mixes
        // packages. Since the set is unordered, moving a line between groups has no effect.
        modelClasses.add(ChecklistTemplateMappingModel.class);
        modelClasses.add(TaskDetailNoteModel.class);
        modelClasses.add(ChecklistTemplateModel.class);
        modelClasses.add(DefectDeleteHistoryModel.class);
        modelClasses.add(DocumentReasonModel.class);
        modelClasses.add(TaskDetailModel.class);
        modelClasses.add(ContractorSeqDefectModel.class);
        modelClasses.add(TaskDetailDefectNoteMappingModel.class);
        modelClasses.add(DocumentModel.class);

        modelClasses.add(DocumentDeleteHistoryModel.class);
        modelClasses.add(DefectModel.class);
        modelClasses.add(DefectContractorModel.class);
        modelClasses.add(ChecklistDocumentModel.class);
        modelClasses.add(ChecklistTemplateItemModel.class);
        modelClasses.add(ChecklistDocumentItemModel.class);

        modelClasses.add(ChecklistTemplateSectionModel.class);
        modelClasses.add(TaskGroupModel.class);
        modelClasses.add(TaskGroupProjectMappingModel.class);
        modelClasses.add(TaskTypeModel.class);

        modelClasses.add(DailyReportAchievementModel.class);
        modelClasses.add(DailyReportModel.class);
        modelClasses.add(DailyReportPhotoModel.class);
        modelClasses.add(DailyReportWorkRecordModel.class);

        modelClasses.add(ShopDrawingModel.class);
        modelClasses.add(UnitTypeModel.class);
        modelClasses.add(UnitLayoutAreaModel.class);
        modelClasses.add(ProjectModel.class);
        modelClasses.add(ProjectBuildingModel.class);
        modelClasses.add(UnitLayoutModel.class);
        modelClasses.add(UnitRoomTypeProjectMappingModel.class);
        modelClasses.add(UnitTypeGroupModel.class);
        modelClasses.add(ProjectBuildingFloorModel.class);
        modelClasses.add(UnitModel.class);
        modelClasses.add(UnitRoomTypeModel.class);

        modelClasses.add(ConPilingPhotoModel.class);
        modelClasses.add(ConPilingModel.class);
        modelClasses.add(ConPilingCasingDrivingModel.class);
        modelClasses.add(ConPilingSecModel.class);
        modelClasses.add(ConConcretePinModel.class);
        modelClasses.add(ConPilingSignatureModel.class);

        modelClasses.add(ConConcreteItemModel.class);
        modelClasses.add(ConPilingTruckModel.class);

        modelClasses.add(SeqDocumentModel.class);
        modelClasses.add(SeqTaskGroupTypeModel.class);
        modelClasses.add(SeqTaskGroupModel.class);
        modelClasses.add(SeqDocumentItemPinModel.class);
        modelClasses.add(SeqDocumentSignModel.class);
        modelClasses.add(SeqTaskTemplateModel.class);
        modelClasses.add(SeqTaskTypeModel.class);
        modelClasses.add(SeqTaskDetailModel.class);
        modelClasses.add(SeqDocumentItemModel.class);
        modelClasses.add(SeqTaskTemplateProjectMappingModel.class);

        // Only the read-only view is kept; the backing set is a local of this block, so no
        // reference that could modify it escapes. Any add, remove or clear through MODEL_CLASSES
        // throws UnsupportedOperationException, which keeps the class list at exactly what the
        // static block put in.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }
}
