/*
 * Read-only lookups over the locally stored sequence-task hierarchy, where a template holds group
 * types, a group type holds groups, a group holds task types, and a task type holds details, plus
 * the project, user, unit-type-group and vendor mapping tables tied to that hierarchy. Every
 * method opens the default Realm, queries active records ("A" status), and copies results into
 * plain lists or returns a single record. Several methods chain others: project-level group types
 * come from templates resolved per project, then group types per template. Group lists are
 * decorated with their group type's code, names and sequence number, then ordered by a shared
 * comparator that needs that sequence number set first.
 */
package com.galnenix.fisharedlib.dao;

import com.galnenix.fisharedlib.model.construction.ReqProgressTaskGroupUnitTypeModel;
import com.galnenix.fisharedlib.model.misc.MiscFieldChoiceModel;
import com.galnenix.fisharedlib.model.sequence.SeqTaskDetailModel;
import com.galnenix.fisharedlib.model.sequence.SeqTaskGroupModel;
import com.galnenix.fisharedlib.model.sequence.SeqTaskGroupTypeModel;
import com.galnenix.fisharedlib.model.sequence.SeqTaskTemplateModel;
import com.galnenix.fisharedlib.model.sequence.SeqTaskTemplateProjectMappingModel;
import com.galnenix.fisharedlib.model.sequence.SeqTaskTypeModel;
import com.galnenix.fisharedlib.model.sequence.SeqTaskUserMappingModel;
import com.galnenix.fisharedlib.model.user.VendorModel;
import com.galnenix.fisharedlib.model.user.VendorSeqTaskMappingModel;
import com.galnenix.fisharedlib.util.Utilities;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Static-only access class; no instance state is kept, and each call obtains its own Realm
 * instance, so results are read on the calling thread's Realm.
 */
public class SeqTaskDao {

    /**
     * Looks up a template by primary id without any status filter, so inactive templates are
     * returned too; null when absent or when the query throws.
     */
    public static SeqTaskTemplateModel getSeqTaskTemplateByKey(int seqTaskTemplateId) {
        SeqTaskTemplateModel seqTaskTemplate = null;

        try {
            Realm realm = Realm.getDefaultInstance();

            seqTaskTemplate = realm.where(SeqTaskTemplateModel.class)
                    .equalTo("seqTaskTemplateId", Integer.valueOf(seqTaskTemplateId))
                    .findFirst();

        } catch (Exception e) {
            e.printStackTrace();
        }

        return seqTaskTemplate;
    }

    /**
     * Picks a single template id for a project, or 0 when nothing matches or the lookup throws
     * after the Realm is opened; a failure in getDefaultInstance itself is outside the try and
     * propagates.
     */
    public static int getSeqTaskTemplateIdByProjectId(int clientId, int projectId, String workType) {
        Realm realm = Realm.getDefaultInstance();
        int seqTaskTemplateId = 0;

        try {
            RealmResults<SeqTaskTemplateProjectMappingModel> mappingList = realm.where(SeqTaskTemplateProjectMappingModel.class)
                    .equalTo("clientId", Integer.valueOf(clientId))
                    .equalTo("projectId", Integer.valueOf(projectId))
                    .equalTo("recordStatus", "A")
                    .findAll();

            // The project's mapped template ids are gathered first so that one "in" query can
            // fetch all their templates at once.
            if (mappingList != null && mappingList.size() > 0) {
                Integer[] seqTaskTemplateIds = new Integer[mappingList.size()];
                for (int j = 0; j < mappingList.size(); j++) {
                    seqTaskTemplateIds[j] = mappingList.get(j).getSeqTaskTemplateId();
                }

                List<SeqTaskTemplateModel> seqTaskTemplateList = new ArrayList<>();
                RealmResults<SeqTaskTemplateModel> seqTaskTemplates = realm.where(SeqTaskTemplateModel.class)
                        .equalTo("recordStatus", "A")
                        .in("seqTaskTemplateId", seqTaskTemplateIds)
                        .findAll();

                if (seqTaskTemplates != null && seqTaskTemplates.size() > 0) {
                    // Without a work type, every active mapped template is a candidate; otherwise
                    // a template qualifies only if it has at least one active group type with that
                    // exact workType.
                    if (Utilities.isNull(workType)) {
                        for (SeqTaskTemplateModel template : seqTaskTemplates) {
                            seqTaskTemplateList.add(template);
                        }

                    } else {
                        for (SeqTaskTemplateModel template : seqTaskTemplates) {
                            RealmResults<SeqTaskGroupTypeModel> groupTypeList = realm.where(SeqTaskGroupTypeModel.class)
                                    .equalTo("recordStatus", "A")
                                    .equalTo("seqTaskTemplateId", Integer.valueOf(template.getSeqTaskTemplateId()))
                                    .equalTo("workType", workType)
                                    .findAll();

                            if (groupTypeList != null && groupTypeList.size() > 0) {
                                seqTaskTemplateList.add(template);
                            }
                        }
                    }
                }

                // No sort is applied to the candidates, so the chosen id is whichever qualifying
                // template comes first in the query result.
                if (seqTaskTemplateList.size() > 0) {
                    seqTaskTemplateId = seqTaskTemplateList.get(0).getSeqTaskTemplateId();
                }
            }

            // Fallback when the project has no usable mapping: the client's active template
            // flagged isDefaultTemplate "Y" is used, and if there is none either the result stays
            // 0.
            if (seqTaskTemplateId == 0) {
                SeqTaskTemplateModel template = realm.where(SeqTaskTemplateModel.class)
                        .equalTo("clientId", Integer.valueOf(clientId))
                        .equalTo("isDefaultTemplate", "Y")
                        .equalTo("recordStatus", "A")
                        .findFirst();

                if (template != null) {
                    seqTaskTemplateId = template.getSeqTaskTemplateId();
                }
            }

        } catch (Exception e){
            e.printStackTrace();
        }

        return seqTaskTemplateId;
    }

    /**
     * Returns the active templates mapped to a project, ordered by template code, optionally
     * narrowed to those whose moduleType contains the given text; an empty list when the project
     * has no active mappings.
     */
    public static ArrayList<SeqTaskTemplateModel> getSeqTaskTemplateByProjectId(int clientId, int projectId, String moduleType) {
        Realm realm = Realm.getDefaultInstance();
        ArrayList<SeqTaskTemplateModel> seqTaskTemplateList = new ArrayList<>();
        ArrayList<Integer> seqTaskTemplateIdList = new ArrayList<>();

        RealmResults<SeqTaskTemplateProjectMappingModel> projectMappingList = realm.where(SeqTaskTemplateProjectMappingModel.class)
                .equalTo("clientId", Integer.valueOf(clientId))
                .equalTo("projectId", Integer.valueOf(projectId))
                .equalTo("recordStatus", "A")
                .findAll();

        for (SeqTaskTemplateProjectMappingModel projectMapping : projectMappingList) {
            seqTaskTemplateIdList.add(new Integer(projectMapping.getSeqTaskTemplateId()));
        }

        // The "in" query needs a non-empty id array, so the template fetch runs only when at least
        // one mapping was found.
        if (seqTaskTemplateIdList.size() > 0) {
            RealmResults<SeqTaskTemplateModel> seqtaskTemplateList = realm.where(SeqTaskTemplateModel.class)
                    .equalTo("clientId", Integer.valueOf(clientId))
                    .in("seqTaskTemplateId", seqTaskTemplateIdList.toArray(new Integer[seqTaskTemplateIdList.size()]))
                    .equalTo("recordStatus", "A")
                    .sort("seqTaskTemplateCode", Sort.ASCENDING)
                    .findAll();

            for (SeqTaskTemplateModel seqTaskTemplate : seqtaskTemplateList) {
                // The module filter is a substring test, so moduleType "QC" keeps a template whose
                // moduleType is "QC,INSP". Templates with no moduleType are always kept, and an
                // empty moduleType keeps all templates either way, since contains("") is true for
                // any string.
                if (!Utilities.isNull(moduleType) && !Utilities.isNull(seqTaskTemplate.getModuleType())) {
                    if (seqTaskTemplate.getModuleType().contains(moduleType)) {
                        seqTaskTemplateList.add(seqTaskTemplate);

                    } else {
                        //ignore
                    }

                } else {
                    seqTaskTemplateList.add(seqTaskTemplate);
                }
            }
        }

        return seqTaskTemplateList;
    }

    /**
     * Same result as the three-argument overload, but a nonzero unitTypeGroupId first narrows the
     * templates to those mapped to that unit-type group; the project mapping is only a fallback.
     */
    public static ArrayList<SeqTaskTemplateModel> getSeqTaskTemplateByProjectId(int clientId, int projectId, String moduleType, int unitTypeGroupId) {
        Realm realm = Realm.getDefaultInstance();
        ArrayList<SeqTaskTemplateModel> seqTaskTemplateList = new ArrayList<>();
        ArrayList<Integer> seqTaskTemplateIdList = new ArrayList<>();

        // A unitTypeGroupId of 0 skips this step entirely, leaving the id list empty so the
        // project mappings are used below.
        if (unitTypeGroupId != 0) {
            RealmResults<ReqProgressTaskGroupUnitTypeModel> reqProgressTaskGroupUnitTypes = realm.where(ReqProgressTaskGroupUnitTypeModel.class)
                    .equalTo("clientId", Integer.valueOf(clientId))
                    .equalTo("projectId", Integer.valueOf(projectId))
                    .equalTo("unitTypeGroupId", Integer.valueOf(unitTypeGroupId))
                    .equalTo("recordStatus", "A")
                    .findAll();

            for (ReqProgressTaskGroupUnitTypeModel reqProgressTaskGroupUnitType : reqProgressTaskGroupUnitTypes) {
                try {
                    // The template is looked up without a status or client filter here; inactive
                    // or foreign templates are dropped later by the final query, which repeats
                    // those filters.
                    SeqTaskTemplateModel seqTask = realm.where(SeqTaskTemplateModel.class)
                            .equalTo("seqTaskTemplateId", Integer.valueOf(reqProgressTaskGroupUnitType.getSeqTaskTemplateId()))
                            .findFirst();

                    if (seqTask != null) {
                        // Applies the moduleType substring rule early, so a unit-type group whose
                        // templates all fail it leaves the list empty and triggers the project
                        // fallback below.
                        if (!Utilities.isNull(moduleType) && !Utilities.isNull(seqTask.getModuleType())) {
                            if (seqTask.getModuleType().contains(moduleType)) {
                                seqTaskTemplateIdList.add(new Integer(reqProgressTaskGroupUnitType.getSeqTaskTemplateId()));

                            } else {
                                //ignore
                            }

                        } else {
                            seqTaskTemplateIdList.add(new Integer(reqProgressTaskGroupUnitType.getSeqTaskTemplateId()));
                        }
                    }

                } catch (Exception e) {
                }
            }
        }

        // Fallback when the unit-type group produced no template ids, either because
        // unitTypeGroupId was 0, it had no mappings, or none passed the module filter.
        if (seqTaskTemplateIdList.size() == 0) {
            RealmResults<SeqTaskTemplateProjectMappingModel> projectMappingList = realm.where(SeqTaskTemplateProjectMappingModel.class)
                    .equalTo("clientId", Integer.valueOf(clientId))
                    .equalTo("projectId", Integer.valueOf(projectId))
                    .equalTo("recordStatus", "A")
                    .findAll();

            for (SeqTaskTemplateProjectMappingModel projectMapping : projectMappingList) {
                seqTaskTemplateIdList.add(new Integer(projectMapping.getSeqTaskTemplateId()));
            }
        }

        // Duplicate ids collected from several mapping rows do no harm, because "in" matches each
        // template record once.
        if (seqTaskTemplateIdList.size() > 0) {
            RealmResults<SeqTaskTemplateModel> seqtaskTemplateList = realm.where(SeqTaskTemplateModel.class)
                    .equalTo("clientId", Integer.valueOf(clientId))
                    .in("seqTaskTemplateId", seqTaskTemplateIdList.toArray(new Integer[seqTaskTemplateIdList.size()]))
                    .equalTo("recordStatus", "A")
                    .sort("seqTaskTemplateCode", Sort.ASCENDING)
                    .findAll();

            for (SeqTaskTemplateModel seqTaskTemplate : seqtaskTemplateList) {
                // The moduleType rule is applied again here, which also covers ids that came from
                // the project-mapping fallback without any module check.
                if (!Utilities.isNull(moduleType) && !Utilities.isNull(seqTaskTemplate.getModuleType())) {
                    if (seqTaskTemplate.getModuleType().contains(moduleType)) {
                        seqTaskTemplateList.add(seqTaskTemplate);

                    } else {
                        //ignore
                    }

                } else {
                    seqTaskTemplateList.add(seqTaskTemplate);
                }
            }
        }

        return seqTaskTemplateList;
    }

    /**
     * Fetches a group type by id regardless of status and copies the code and names of its
     * template onto it, with nulls turned into strings by Utilities.nullToStr.
     */
    public static SeqTaskGroupTypeModel getSeqTaskGroupTypeByKey(int seqTaskGroupTypeId) {
        SeqTaskGroupTypeModel seqTaskGroupType = null;

        try {
            Realm realm = Realm.getDefaultInstance();

            seqTaskGroupType = realm.where(SeqTaskGroupTypeModel.class)
                    .equalTo("seqTaskGroupTypeId", Integer.valueOf(seqTaskGroupTypeId))
                    .findFirst();

            if (seqTaskGroupType != null) {
                SeqTaskTemplateModel seqTaskTemplate = realm.where(SeqTaskTemplateModel.class)
                        .equalTo("seqTaskTemplateId", Integer.valueOf(seqTaskGroupType.getSeqTaskTemplateId()))
                        .equalTo("recordStatus", "A")
                        .findFirst();

                // If the owning template is missing or inactive, the group type is still returned,
                // just without the template fields filled in.
                if (seqTaskTemplate != null) {
                    seqTaskGroupType.setSeqTaskTemplateCode(Utilities.nullToStr(seqTaskTemplate.getSeqTaskTemplateCode()));
                    seqTaskGroupType.setSeqTaskTemplateName(Utilities.nullToStr(seqTaskTemplate.getSeqTaskTemplateName()));
                    seqTaskGroupType.setSeqTaskTemplateNameTH(Utilities.nullToStr(seqTaskTemplate.getSeqTaskTemplateNameTH()));
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, including one raised while setting the template fields, makes the
            // method return null rather than a partly filled record.
            seqTaskGroupType = null;
        }

        return seqTaskGroupType;
    }

    /**
     * Lists a template's active group types ordered by seqNo, each decorated with the template's
     * code and names.
     */
    public static ArrayList<SeqTaskGroupTypeModel> getSeqTaskGroupTypeByTemplateId(int clientId, int seqTaskTemplateId) {
        Realm realm = Realm.getDefaultInstance();

        RealmResults<SeqTaskGroupTypeModel> seqTaskGroupTypes = realm.where(SeqTaskGroupTypeModel.class)
                .equalTo("clientId", Integer.valueOf(clientId))
                .equalTo("seqTaskTemplateId", Integer.valueOf(seqTaskTemplateId))
                .equalTo("recordStatus", "A")
                .sort("seqNo")
                .findAll();

        ArrayList<SeqTaskGroupTypeModel> groupTypeList = new ArrayList<>();
        for (SeqTaskGroupTypeModel groupType : seqTaskGroupTypes) {
            SeqTaskTemplateModel seqTaskTemplate = realm.where(SeqTaskTemplateModel.class)
                    .equalTo("seqTaskTemplateId", Integer.valueOf(groupType.getSeqTaskTemplateId()))
                    .equalTo("recordStatus", "A")
                    .findFirst();

            // A group type is included only when its template is active, so an inactive template
            // yields an empty list even if its group types are active.
            if (seqTaskTemplate != null) {
                groupType.setSeqTaskTemplateCode(Utilities.nullToStr(seqTaskTemplate.getSeqTaskTemplateCode()));
                groupType.setSeqTaskTemplateName(Utilities.nullToStr(seqTaskTemplate.getSeqTaskTemplateName()));
                groupType.setSeqTaskTemplateNameTH(Utilities.nullToStr(seqTaskTemplate.getSeqTaskTemplateNameTH()));

                groupTypeList.add(groupType);
            }
        }

        return groupTypeList;
    }

    /**
     * Collects the active group types a user may see on a project. It returns an empty list unless
     * both clientId and projectId are nonzero; a seqTaskTemplateId of 0 means all templates.
     */
    public static ArrayList<SeqTaskGroupTypeModel> getSeqTaskGroupTypeByProjectId(int clientId, int userId, int projectId, int seqTaskTemplateId) {
        ArrayList<SeqTaskGroupTypeModel> seqTaskGroupTypeList = new ArrayList<>();

        if (clientId != 0 && projectId != 0) {
            ArrayList<Integer> seqTaskTemplateIdList = new ArrayList<>();
            ArrayList<Integer> seqTaskGroupTypeIdList = new ArrayList<>();

            // With a user, their active mappings supply allowed template ids and allowed group
            // type ids; with userId 0, or when the user has no mappings, both lists stay empty and
            // no user restriction applies.
            if (userId != 0) {
                Realm realm = Realm.getDefaultInstance();

                RealmQuery<SeqTaskUserMappingModel> query = realm.where(SeqTaskUserMappingModel.class)
                        .equalTo("clientId", Integer.valueOf(clientId))
                        .equalTo("userId", Integer.valueOf(userId))
                        .equalTo("recordStatus", "A");

                if (seqTaskTemplateId != 0) {
                    query.equalTo("seqTaskTemplateId", Integer.valueOf(seqTaskTemplateId));
                }

                RealmResults<SeqTaskUserMappingModel> userMappings = query.findAll();

                for (SeqTaskUserMappingModel userMapping : userMappings) {
                    seqTaskTemplateIdList.add(new Integer(userMapping.getSeqTaskTemplateId()));
                    seqTaskGroupTypeIdList.add(new Integer(userMapping.getSeqTaskGroupTypeId()));
                }
            }

            // An empty moduleType is passed so every project template is considered, whatever its
            // moduleType value.
            for (SeqTaskTemplateModel seqTaskTemplate : getSeqTaskTemplateByProjectId(clientId, projectId, "")) {
                if (seqTaskTemplateId != 0 && seqTaskTemplate.getSeqTaskTemplateId() != seqTaskTemplateId) continue;
                // The two allowed-id lists are checked separately, not as pairs. For example,
                // mappings (template 1, group type 10) and (template 2, group type 20) let group
                // type 20 through under template 1 as well, if template 1 owns it.
                if (seqTaskTemplateIdList.size() > 0 && !seqTaskTemplateIdList.contains(seqTaskTemplate.getSeqTaskTemplateId())) continue;

                for (SeqTaskGroupTypeModel seqTaskGroupType : getSeqTaskGroupTypeByTemplateId(clientId, seqTaskTemplate.getSeqTaskTemplateId())) {
                    if (seqTaskGroupTypeIdList.size() > 0 && !seqTaskGroupTypeIdList.contains(seqTaskGroupType.getSeqTaskGroupTypeId())) continue;

                    seqTaskGroupTypeList.add(seqTaskGroupType);
                }
            }
        }

        return seqTaskGroupTypeList;
    }

    /**
     * Returns a user's active mappings for one template, or an empty list when any of clientId,
     * userId or seqTaskTemplateId is 0.
     */
    public static ArrayList<SeqTaskUserMappingModel> getSeqTaskUserMappingByTemplateId(int clientId, int userId, int seqTaskTemplateId) {
        ArrayList<SeqTaskUserMappingModel> seqTaskUserMappingList = new ArrayList<>();

        if (clientId != 0 && userId != 0 && seqTaskTemplateId != 0) {
            Realm realm = Realm.getDefaultInstance();

            RealmQuery<SeqTaskUserMappingModel> query = realm.where(SeqTaskUserMappingModel.class)
                    .equalTo("clientId", Integer.valueOf(clientId))
                    .equalTo("recordStatus", "A");

            // The enclosing guard already requires userId and seqTaskTemplateId to be nonzero, so
            // both filters always apply here.
            if (userId != 0) {
                query.equalTo("userId", Integer.valueOf(userId));
            }

            if (seqTaskTemplateId != 0) {
                query.equalTo("seqTaskTemplateId", Integer.valueOf(seqTaskTemplateId));
            }

            RealmResults<SeqTaskUserMappingModel> userMappings = query.findAll();

            for (SeqTaskUserMappingModel seqTaskUserMapping : userMappings) {
                seqTaskUserMappingList.add(seqTaskUserMapping);
            }
        }

        return seqTaskUserMappingList;
    }

    /**
     * Looks up a group by primary id with no status filter; any exception is swallowed silently
     * and null is returned.
     */
    public static SeqTaskGroupModel getSeqTaskGroupByKey(int seqTaskGroupId) {
        SeqTaskGroupModel seqTaskGroup = null;

        try {
            Realm realm = Realm.getDefaultInstance();

            seqTaskGroup = realm.where(SeqTaskGroupModel.class)
                    .equalTo("seqTaskGroupId", Integer.valueOf(seqTaskGroupId))
                    .findFirst();

        } catch (Exception e) {
        }

        return seqTaskGroup;
    }

    /**
     * Returns active groups under a template, or under all templates when seqTaskTemplateId is 0.
     * With filterByUser and a nonzero userId, it keeps only groups whose group type appears in the
     * user's active mappings.
     */
    public static ArrayList<SeqTaskGroupModel> getSeqTaskGroupByTemplateId(int clientId, int userId, int seqTaskTemplateId, boolean filterByUser) {
        Realm realm = Realm.getDefaultInstance();
        ArrayList<SeqTaskGroupModel> seqTaskGroupList = new ArrayList<>();
        ArrayList<Integer> seqTaskGroupTypeIdList = new ArrayList<>();

        // The user's group type ids are gathered across all of the client's templates, not just
        // the requested one; the template filter is applied on the group type query instead.
        if (userId != 0 && filterByUser) {
            RealmResults<SeqTaskUserMappingModel> userMappings = realm.where(SeqTaskUserMappingModel.class)
                    .equalTo("clientId", Integer.valueOf(clientId))
                    .equalTo("userId", Integer.valueOf(userId))
                    .equalTo("recordStatus", "A")
                    .findAll();

            for (SeqTaskUserMappingModel userMapping : userMappings) {
                seqTaskGroupTypeIdList.add(Integer.valueOf(userMapping.getSeqTaskGroupTypeId()));
            }
        }

        RealmQuery<SeqTaskGroupTypeModel> groupTypeQuery = realm.where(SeqTaskGroupTypeModel.class)
                .equalTo("clientId", Integer.valueOf(clientId))
                .equalTo("recordStatus", "A");

        if (seqTaskTemplateId != 0) {
            groupTypeQuery.equalTo("seqTaskTemplateId", Integer.valueOf(seqTaskTemplateId));
        }

        // An empty id list adds no "in" clause, so a user with no mappings, or filterByUser false,
        // sees every group type matching the other filters.
        if (seqTaskGroupTypeIdList.size() > 0) {
            groupTypeQuery.in("seqTaskGroupTypeId", seqTaskGroupTypeIdList.toArray(new Integer[seqTaskGroupTypeIdList.size()]));
        }

        RealmResults<SeqTaskGroupTypeModel> seqTaskGroupTypes = groupTypeQuery.sort("seqNo")
                .findAll();

        // Group types are resolved first, so only groups whose group type passed the client,
        // status, template and user filters are fetched.
        if (seqTaskGroupTypes != null && seqTaskGroupTypes.size() > 0) {
            Integer[] groupTypeIds = new Integer[seqTaskGroupTypes.size()];
            for (int j = 0; j < seqTaskGroupTypes.size(); j++) {
                groupTypeIds[j] = new Integer(seqTaskGroupTypes.get(j).getSeqTaskGroupTypeId());
            }

            RealmResults<SeqTaskGroupModel> seqTaskGroups = realm.where(SeqTaskGroupModel.class)
                    .equalTo("clientId", Integer.valueOf(clientId))
                    .equalTo("recordStatus", "A")
                    .in("seqTaskGroupTypeId", groupTypeIds)
                    .sort("seqNo")
                    .findAll();

            // Each group is re-joined to its group type so it carries the type's code, names and
            // seqNo. The comparator reads that seqNo, so it has to be set before sorting.
            for (SeqTaskGroupModel group : seqTaskGroups) {
                SeqTaskGroupTypeModel groupType = realm.where(SeqTaskGroupTypeModel.class)
                        .equalTo("clientId", Integer.valueOf(clientId))
                        .equalTo("seqTaskGroupTypeId", Integer.valueOf(group.getSeqTaskGroupTypeId()))
                        .equalTo("recordStatus", "A")
                        .findFirst();

                if (groupType != null){
                    group.setSeqTaskGroupTypeCode(Utilities.nullToStr(groupType.getSeqTaskGroupTypeCode()));
                    group.setSeqTaskGroupTypeName(Utilities.nullToStr(groupType.getSeqTaskGroupTypeName()));
                    group.setSeqTaskGroupTypeNameTH(Utilities.nullToStr(groupType.getSeqTaskGroupTypeNameTH()));
                    group.setSeqTaskGroupTypeSeqNo(groupType.getSeqNo());

                    seqTaskGroupList.add(group);
                }
            }
        }

        // The query order by group seqNo is replaced by group-type order first. Collections.sort
        // is stable, so groups with equal keys keep their query order.
        if (seqTaskGroupList.size() > 0) {
            try {
                Collections.sort(seqTaskGroupList, new SeqTaskGroupComparator());

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return seqTaskGroupList;
    }

    // Orders by group type sequence first, then by group sequence.
    private static class SeqTaskGroupComparator implements Comparator<SeqTaskGroupModel>
    {
        public int compare(SeqTaskGroupModel left, SeqTaskGroupModel right) {
            if (left.getSeqTaskGroupTypeSeqNo() == right.getSeqTaskGroupTypeSeqNo()) {
                return left.getSeqNo() - right.getSeqNo();

            } else {
                return left.getSeqTaskGroupTypeSeqNo() - right.getSeqTaskGroupTypeSeqNo();
            }
        }
    }

    /**
     * Lists the active groups of one group type. All of them share the same group type seqNo, so
     * the comparator effectively orders them by group seqNo.
     */
    public static ArrayList<SeqTaskGroupModel> getSeqTaskGroupBySeqTaskGroupTypeId(int clientId, int seqTaskGroupTypeId) {
        Realm realm = Realm.getDefaultInstance();

        RealmResults<SeqTaskGroupModel> seqTaskGroups = realm.where(SeqTaskGroupModel.class)
                .equalTo("clientId", Integer.valueOf(clientId))
                .equalTo("recordStatus", "A")
                .equalTo("seqTaskGroupTypeId", Integer.valueOf(seqTaskGroupTypeId))
                .sort("seqNo")
                .findAll();


        ArrayList<SeqTaskGroupModel> seqTaskGroupList = new ArrayList<>();
        for (SeqTaskGroupModel group : seqTaskGroups) {
            SeqTaskGroupTypeModel groupType = realm.where(SeqTaskGroupTypeModel.class)
                    .equalTo("clientId", Integer.valueOf(clientId))
                    .equalTo("seqTaskGroupTypeId", Integer.valueOf(group.getSeqTaskGroupTypeId()))
                    .equalTo("recordStatus", "A")
                    .findFirst();

            // If the group type itself is inactive or belongs to another client, the lookup fails
            // for every group, so the result is empty.
            if (groupType != null){
                group.setSeqTaskGroupTypeCode(Utilities.nullToStr(groupType.getSeqTaskGroupTypeCode()));
                group.setSeqTaskGroupTypeName(Utilities.nullToStr(groupType.getSeqTaskGroupTypeName()));
                group.setSeqTaskGroupTypeNameTH(Utilities.nullToStr(groupType.getSeqTaskGroupTypeNameTH()));
                group.setSeqTaskGroupTypeSeqNo(groupType.getSeqNo());

                seqTaskGroupList.add(group);
            }
        }

        if (seqTaskGroupList.size() > 0) {
            try {
                Collections.sort(seqTaskGroupList, new SeqTaskGroupComparator());

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return seqTaskGroupList;
    }

    /**
     * Lists all active groups of a client by seqNo. Unlike the other group lists, groups whose
     * type is missing or inactive are still included, just without the type fields.
     */
    public static ArrayList<SeqTaskGroupModel> getSeqTaskGroupByClient(int clientId) {
        Realm realm = Realm.getDefaultInstance();

        RealmResults<SeqTaskGroupModel> seqTaskGroups = realm.where(SeqTaskGroupModel.class)
                .equalTo("clientId", Integer.valueOf(clientId))
                .equalTo("recordStatus", "A")
                .sort("seqNo")
                .findAll();

        ArrayList<SeqTaskGroupModel> seqTaskGroupList = new ArrayList<>();
        for (SeqTaskGroupModel group : seqTaskGroups) {
            SeqTaskGroupTypeModel groupType = realm.where(SeqTaskGroupTypeModel.class)
                    .equalTo("clientId", Integer.valueOf(clientId))
                    .equalTo("seqTaskGroupTypeId", Integer.valueOf(group.getSeqTaskGroupTypeId()))
                    .equalTo("recordStatus", "A")
                    .findFirst();

            if (groupType != null){
                group.setSeqTaskGroupTypeCode(Utilities.nullToStr(groupType.getSeqTaskGroupTypeCode()));
                group.setSeqTaskGroupTypeName(Utilities.nullToStr(groupType.getSeqTaskGroupTypeName()));
                group.setSeqTaskGroupTypeNameTH(Utilities.nullToStr(groupType.getSeqTaskGroupTypeNameTH()));
            }

            // No group type seqNo is set and no comparator sort runs, so the order stays plain
            // group seqNo across all group types.
            seqTaskGroupList.add(group);
        }

        return seqTaskGroupList;
    }

    /**
     * Looks up a task type by primary id with no status filter; null when absent or on an
     * exception.
     */
    public static SeqTaskTypeModel getSeqTaskTypeByKey(int seqTaskTypeId) {
        SeqTaskTypeModel seqTaskType = null;

        try {
            Realm realm = Realm.getDefaultInstance();

            seqTaskType = realm.where(SeqTaskTypeModel.class)
                    .equalTo("seqTaskTypeId", Integer.valueOf(seqTaskTypeId))
                    .findFirst();

        } catch (Exception e) {
            e.printStackTrace();
        }

        return seqTaskType;
    }

    /**
     * Copies a group's active task types, ordered by seqNo, out of the live query result into a
     * plain list.
     */
    public static ArrayList<SeqTaskTypeModel> getSeqTaskTypeBySeqTaskGroupId(int clientId, int seqTaskGroupId) {
        Realm realm = Realm.getDefaultInstance();

        RealmResults<SeqTaskTypeModel> seqTaskTypes = realm.where(SeqTaskTypeModel.class)
                .equalTo("clientId", Integer.valueOf(clientId))
                .equalTo("seqTaskGroupId", Integer.valueOf(seqTaskGroupId))
                .equalTo("recordStatus", "A")
                .sort("seqNo")
                .findAll();

        ArrayList<SeqTaskTypeModel> seqTaskTypeList = new ArrayList<>();
        for (SeqTaskTypeModel seqTaskType : seqTaskTypes) {
            seqTaskTypeList.add(seqTaskType);
        }

        return seqTaskTypeList;
    }

    /**
     * Looks up a detail by primary id with no status filter; any exception is swallowed silently
     * and null is returned.
     */
    public static SeqTaskDetailModel getSeqTaskDetailByKey(int seqTaskDetailId) {
        SeqTaskDetailModel seqTaskDetail = null;

        try {
            Realm realm = Realm.getDefaultInstance();

            seqTaskDetail = realm.where(SeqTaskDetailModel.class)
                    .equalTo("seqTaskDetailId", Integer.valueOf(seqTaskDetailId))
                    .findFirst();

        } catch (Exception e) {
        }

        return seqTaskDetail;
    }

    /**
     * Copies a task type's active details, ordered by seqNo, into a plain list.
     */
    public static ArrayList<SeqTaskDetailModel> getSeqTaskDetailBySeqTaskTypeId(int clientId, int seqTaskTypeId) {
        Realm realm = Realm.getDefaultInstance();

        RealmResults<SeqTaskDetailModel> seqTaskDetails = realm.where(SeqTaskDetailModel.class)
                .equalTo("clientId", Integer.valueOf(clientId))
                .equalTo("seqTaskTypeId", Integer.valueOf(seqTaskTypeId))
                .equalTo("recordStatus", "A")
                .sort("seqNo")
                .findAll();

        ArrayList<SeqTaskDetailModel> seqTaskDetailList = new ArrayList<>();
        for (SeqTaskDetailModel seqTaskDetail : seqTaskDetails) {
            seqTaskDetailList.add(seqTaskDetail);
        }

        return seqTaskDetailList;
    }

    /**
     * Returns the active group types mapped to a project, template and optionally a unit-type
     * group. The result is empty unless clientId, projectId and seqTaskTemplateId are all nonzero.
     */
    public static ArrayList<SeqTaskGroupTypeModel> getReqProgressTaskGroupTypeByUnitTypeGroupId(int clientId, int projectId, int seqTaskTemplateId, int unitTypeGroupId) {
        Realm realm = Realm.getDefaultInstance();

        ArrayList<SeqTaskGroupTypeModel> seqTaskGroupTypeList = new ArrayList<>();
        ArrayList<Integer> seqTaskGroupTypeIdList = new ArrayList<>();

        if (clientId != 0 && projectId != 0 && seqTaskTemplateId != 0) {
            RealmQuery<ReqProgressTaskGroupUnitTypeModel> mappingQuery = realm.where(ReqProgressTaskGroupUnitTypeModel.class)
                    .equalTo("clientId", Integer.valueOf(clientId))
                    .equalTo("projectId", Integer.valueOf(projectId))
                    .equalTo("seqTaskTemplateId", Integer.valueOf(seqTaskTemplateId))
                    .equalTo("recordStatus", "A");

            // A unitTypeGroupId of 0 leaves the unit-type group unrestricted, so mappings from
            // every unit-type group of the template count.
            if (unitTypeGroupId != 0){
                mappingQuery.equalTo("unitTypeGroupId", Integer.valueOf(unitTypeGroupId));
            }

            // Sorting the mappings by id only orders the collected id list; the final order comes
            // from the group type seqNo sort below.
            RealmResults<ReqProgressTaskGroupUnitTypeModel> mappingList = mappingQuery
                    .sort("seqTaskGroupTypeId")
                    .findAll();

            if (mappingList != null && mappingList.size() > 0) {
                for (ReqProgressTaskGroupUnitTypeModel mapping : mappingList) {
                    seqTaskGroupTypeIdList.add(Integer.valueOf(mapping.getSeqTaskGroupTypeId()));
                }
            }
        }

        // Several mappings can name the same group type, but the "in" query returns each group
        // type record once.
        if (seqTaskGroupTypeIdList.size() > 0) {
            Integer[] list = seqTaskGroupTypeIdList.toArray(new Integer[seqTaskGroupTypeIdList.size()]);
            RealmResults<SeqTaskGroupTypeModel> seqTaskGroupTypes = realm.where(SeqTaskGroupTypeModel.class)
                    .equalTo("clientId", Integer.valueOf(clientId))
                    .in("seqTaskGroupTypeId", list)
                    .equalTo("recordStatus", "A")
                    .sort("seqNo", Sort.ASCENDING)
                    .findAll();

            for (SeqTaskGroupTypeModel seqTaskGroupType : seqTaskGroupTypes) {
                seqTaskGroupTypeList.add(seqTaskGroupType);
            }
        }

        return seqTaskGroupTypeList;
    }

    /**
     * Same pattern as the group type lookup, one level down: returns active groups mapped to a
     * project and template, optionally narrowed by group type and unit-type group, where a 0 means
     * no restriction for those two.
     */
    public static ArrayList<SeqTaskGroupModel> getReqProgressTaskGroupByUnitTypeGroupId(int clientId, int projectId, int seqTaskTemplateId, int seqTaskGroupTypeId, int unitTypeGroupId) {
        Realm realm = Realm.getDefaultInstance();

        ArrayList<SeqTaskGroupModel> seqTaskGroupList = new ArrayList<>();
        ArrayList<Integer> seqTaskGroupIdList = new ArrayList<>();

        if (clientId != 0 && projectId != 0 && seqTaskTemplateId != 0) {
            RealmQuery<ReqProgressTaskGroupUnitTypeModel> mappingQuery = realm.where(ReqProgressTaskGroupUnitTypeModel.class)
                    .equalTo("clientId", Integer.valueOf(clientId))
                    .equalTo("projectId", Integer.valueOf(projectId))
                    .equalTo("seqTaskTemplateId", Integer.valueOf(seqTaskTemplateId))
                    .equalTo("recordStatus", "A");

            if (seqTaskGroupTypeId != 0){
                mappingQuery.equalTo("seqTaskGroupTypeId", Integer.valueOf(seqTaskGroupTypeId));
            }

            if (unitTypeGroupId != 0){
                mappingQuery.equalTo("unitTypeGroupId", Integer.valueOf(unitTypeGroupId));
            }

            RealmResults<ReqProgressTaskGroupUnitTypeModel> mappingList = mappingQuery
                    .sort("seqTaskGroupId")
                    .findAll();

            if (mappingList != null && mappingList.size() > 0) {
                for (ReqProgressTaskGroupUnitTypeModel mapping : mappingList) {
                    seqTaskGroupIdList.add(Integer.valueOf(mapping.getSeqTaskGroupId()));
                }
            }
        }

        // The groups are ordered by their own seqNo only, not by group type as the comparator used
        // above does.
        if (seqTaskGroupIdList.size() > 0) {
            Integer[] list = seqTaskGroupIdList.toArray(new Integer[seqTaskGroupIdList.size()]);
            RealmResults<SeqTaskGroupModel> seqTaskGroups = realm.where(SeqTaskGroupModel.class)
                    .equalTo("clientId", Integer.valueOf(clientId))
                    .in("seqTaskGroupId", list)
                    .equalTo("recordStatus", "A")
                    .sort("seqNo", Sort.ASCENDING)
                    .findAll();

            for (SeqTaskGroupModel seqTaskGroup : seqTaskGroups) {
                seqTaskGroupList.add(seqTaskGroup);
            }
        }

        return seqTaskGroupList;
    }

    /**
     * Lists the active choices of one field ordered by seqNo; the query filters on fieldId and
     * status only.
     */
    public static ArrayList<MiscFieldChoiceModel> getFieldChoiceByFieldId(int clientId, int fieldId) {
        Realm realm = Realm.getDefaultInstance();

        RealmResults<MiscFieldChoiceModel> fieldChoices = realm.where(MiscFieldChoiceModel.class)
                .equalTo("fieldId", Integer.valueOf(fieldId))
                .equalTo("recordStatus", "A")
                .sort("seqNo")
                .findAll();

        ArrayList<MiscFieldChoiceModel> fieldChoiceList = new ArrayList<>();
        for (MiscFieldChoiceModel fieldChoice : fieldChoices) {
            fieldChoiceList.add(fieldChoice);
        }

        return fieldChoiceList;
    }

    /**
     * Returns the highest score among a field's active choices by sorting scores in descending
     * order and taking the first. For example, scores 1, 3 and 5 give 5. It returns 0 when the
     * field has no active choices.
     */
    public static double getFieldChoiceMaxByFieldId(int clientId, int fieldId) {
        Realm realm = Realm.getDefaultInstance();

        RealmResults<MiscFieldChoiceModel> fieldChoices = realm.where(MiscFieldChoiceModel.class)
                .equalTo("fieldId", Integer.valueOf(fieldId))
                .equalTo("recordStatus", "A")
                .sort("score", Sort.DESCENDING)
                .findAll();

        if (fieldChoices != null && fieldChoices.size() > 0) {
            MiscFieldChoiceModel fieldChoice = fieldChoices.get(0);
            if (fieldChoice != null) {
                return fieldChoice.getScore();
            }
        }

        return 0;
    }

    /**
     * Finds the active vendors mapped to a project's task type. When seqTaskDetailId is nonzero
     * and a vendor's mapping row carries that detail id, only that vendor is returned.
     */
    public static ArrayList<VendorModel> getVendorBySeqTaskDetail(int clientId, int projectId, int seqTaskTypeId, int seqTaskDetailId) {
        Realm realm = Realm.getDefaultInstance();

        // distinct keeps one mapping row per vendorId, so each vendor is looked up once, and the
        // detail comparison below sees only that retained row's seqTaskDetailId.
        RealmResults<VendorSeqTaskMappingModel> vendorMappingList = realm.where(VendorSeqTaskMappingModel.class)
                .equalTo("clientId", Integer.valueOf(clientId))
                .equalTo("projectId", Integer.valueOf(projectId))
                .equalTo("seqTaskTypeId", Integer.valueOf(seqTaskTypeId))
                .equalTo("recordStatus", "A")
                .distinct("vendorId")
                .findAll();

        ArrayList<VendorModel> vendorList = new ArrayList<>();
        if (vendorMappingList != null && vendorMappingList.size() > 0) {
            for (int i=0; i<vendorMappingList.size(); i++) {
                VendorSeqTaskMappingModel vendorMapping = vendorMappingList.get(i);

                VendorModel vendor = realm.where(VendorModel.class)
                        .equalTo("clientId", Integer.valueOf(clientId))
                        .equalTo("vendorId", Integer.valueOf(vendorMapping.getVendorId()))
                        .equalTo("recordStatus", "A")
                        .findFirst();

                // Mappings whose vendor is missing or inactive are skipped, so they neither match
                // nor get listed.
                if (vendor != null){
                    // The first matching detail discards vendors already collected and returns at
                    // once. For example, if vendors 4, 7 and 9 are mapped and only 7's row has the
                    // requested detail, the result is just vendor 7. With seqTaskDetailId 0 or no
                    // match, all found vendors are returned.
                    if (seqTaskDetailId != 0 && vendorMapping.getSeqTaskDetailId() == seqTaskDetailId){
                        vendorList.clear();
                        vendorList.add(vendor);
                        return vendorList;

                    } else {
                        vendorList.add(vendor);
                    }
                }
            }
        }

        return vendorList;
    }

}
