// Stand-in for the app's back-end server (not the real one): the webService methods, file store and app config.
package stubs.server;

import java.io.IOException;
import java.util.*;

/**
 * webService/export answers each method from EXPORTS, a filtered select (Store.select) of its
 * tables, nested as written: "document{defect,document_reason}" puts each document's defects and
 * reasons inside it; "x=table" names the output key, "!" gives one object instead of a list, "+"
 * adds the keys of the rows it refers to, "@col" joins a child on col, and "t_suspend" lists the
 * ids of t's inactive rows. webService/import saves by IMPORTS (upsert with server ids); the
 * methods with their own logic are written out below.
 */
final class Api {

    static final int PAGE_SIZE = 20;
    static final Set<String> NOT_FILTERS = Set.of("appCode", "appVersion", "client_id", "page_no", "access_token", "language", "sort_by", "forVendor", "is_quick_mode");

    static final Map<String, String> EXPORTS = new HashMap<>();
    static final Map<String, String[]> IMPORTS = new HashMap<>();

    private static void export(String method, String outputs) { EXPORTS.put(method, outputs); }

    /** kind: dict, batch, pairs (other id-pair names), piling (reference_id echo). */
    private static void save(String method, String kind, String key, String... pairNames) {
        String[] a = new String[2 + pairNames.length];
        a[0] = kind;
        a[1] = key;
        System.arraycopy(pairNames, 0, a, 2, pairNames.length);
        IMPORTS.put(method, a);
    }

    static {
        export("getClient", "client,client_organize");
        export("getUserNotice", "user_notice");
        export("getProject", "project,user_project_mapping");
        export("getBuildingByProject", "building,building_floor");
        export("getZoneByProject", "zone");
        export("getUnitByProject", "unit");
        export("getUnitTypeByProject", "unit_type_group,unit_type{unit_layout{unit_layout_area}}");
        export("getVendorByProject", "vendor,vendor_project_mapping,vendor_task_mapping,vendor_seq_task_mapping");
        export("getTaskTemplate", "task_project_mapping,task_group,task_type,task_detail,task_detail_note,task_detail_note_mapping");
        export("getSeqTaskTemplate", "seq_task_template_project_mapping,seq_task_template,seq_task_group_type,seq_task_group,seq_task_type,"
                + "seq_task_detail{misc_field_choice@field_id},seq_task_user_mapping");
        export("getSeqTaskUnitTypeMapping", "seq_task_unit_type_mapping,req_progress_task_group_unit_type");
        export("getChecklistTemplate", "checklist_template{checklist_template_section,checklist_template_item}");
        export("getChecklistTemplateMapping", "checklist_template_mapping");
        export("getDocumentByUnit", "document{defect,document_reason}");
        export("getDocumentByFloor", "document{defect,document_reason}");
        export("getDocumentDefectByVendor", "document_defect+");
        export("getChecklistDocumentByUnit", "checklist_document!{checklist_document_item}");
        String seq = "seq_document{seq_document_item{seq_document_item_pin},seq_document_sign,seq_document_defect},seq_document_photo,seq_document_item_status";
        export("getSeqDocumentByUnit", seq);
        export("getSeqDocumentByFloor", seq);
        export("getSeqDocumentByBuildingFloor", "seq_document");
        export("getSeqDocumentItemByVendor", "seq_document_item+{seq_document_item_pin}");
        export("getConDocumentByCondition", "con_document{defect=con_document_defect,signature=con_document_sign}");
        export("getConDocumentDefectByCondition", "con_document_defect");
        export("getReqDocument", "req_document,req_document_suspend");
        export("getReqDocumentByCondition", "req_document{req_document_item,req_document_defect,req_document_signature},req_document_additional,"
                + "req_document_confirmation,req_document_photo,req_document_item_status,req_document_item_output,req_document_suspend");
        export("getReqDocumentItem", "req_document_item,req_document_item_status,req_document_item_output");
        export("getReqDocumentDefect", "req_document_defect,req_document_defect_suspend,req_document_signature,req_document_signature_suspend");
        export("getReqDocumentPhoto", "req_document_photo,req_document_photo_suspend");
        export("getReqDocumentOption", "req_document_additional,req_document_confirmation");
        for (String t : new String[]{"", "CasingDriving", "Sec", "Truck", "Photo", "Signature"}) {
            export("getPilingDocument" + t + "ByProject", "piling_document" + t.replaceAll("([A-Z])", "_$1").toLowerCase());
        }

        save("saveTaskType", "dict", "task_type");
        save("saveTaskDetail", "dict", "task_detail");
        save("saveDocument", "dict", "document");
        save("saveDefectByDocumentS3", "dict", "defect");
        save("saveChecklistDocument", "dict", "checklist_document");
        save("savePilingDocument", "dict", "piling_document");
        String[] batches = {"saveSeqDocumentBatch", "seq_document", "saveSeqDocumentItemBatch", "seq_document_item",
                "saveSeqDocumentItemStatusBatch", "seq_document_item_status", "saveSeqDocumentPhotoBatch", "seq_document_photo",
                "saveSeqDocumentDefectBatch", "seq_document_defect", "saveSeqDocumentSignatureBatch", "seq_document_signature",
                "saveConDocumentBatch", "con_document", "saveConDocumentDefectBatch", "con_document_defect",
                "saveConDocumentSignatureBatch", "con_document_sign", "saveReqDocumentBatch", "req_document",
                "saveReqDocumentAdditionalBatch", "req_document_additional", "saveReqDocumentConfirmationBatch", "req_document_confirmation",
                "saveReqDocumentItemBatch", "req_document_item", "saveReqDocumentItemStatusBatch", "req_document_item_status",
                "saveReqDocumentItemOutputBatch", "req_document_item_output", "saveReqDocumentPhotoBatch", "req_document_photo",
                "saveReqDocumentDefectBatch", "req_document_defect", "saveReqDocumentSignatureBatch", "req_document_signature"};
        for (int i = 0; i < batches.length; i += 2) save(batches[i], "batch", batches[i + 1]);
        save("saveUnitWithCustomerNotify", "pairs", "unit_customer_notify", "unit_id", "unit_id_old", "unit_id_server");
        save("saveChecklistDocumentItemWithMultiple", "pairs", "checklist_document_item", "checklist_document_item_id", "checklist_item_id_old", "checklist_item_id_server");
        for (String t : new String[]{"CasingDriving", "Sec", "Truck", "Photo", "Signature"}) {
            save("savePilingDocument" + t, "piling", "piling_document" + t.replaceAll("([A-Z])", "_$1").toLowerCase());
        }
    }

    private final StubServer server;
    private final Store store;

    Api(StubServer server) {
        this.server = server;
        this.store = server.store;
    }

    // ---- webService ----

    Map<String, Object> call(StubServer.Req r, boolean isImport) throws IOException {
        String method = r.field("method");
        String text = r.field("message");
        Map<String, Object> msg;
        try {
            msg = StubServer.json(text.isEmpty() ? "{}" : text);
        } catch (RuntimeException e) {
            msg = StubServer.json(text.replace("\\\"", "\""));
        }
        if (!isImport && "getClientList".equals(method)) {
            return StubServer.ok(Map.of("client_list", rows(store.table("client"), Map.of("record_status", "A"))));
        }
        StubServer.Session s = server.session(r.fields.get("access_token"));
        if (s == null) return StubServer.denied();
        if (isImport) return save(method, msg, s, r);
        String outputs = EXPORTS.get(method);
        if (outputs != null) return StubServer.ok(export(outputs, msg, s));
        switch (method) {
            case "getUser": return getUser(s);
            case "getUserInProject": return getUserInProject(msg, s);
            case "getUserProjectUpToDate": return upToDate(msg, s);
            case "getCustomerByProject":
            case "getCustomerByUnit": return customers(msg, s);
            default:
                if (Reports.PDF.containsKey(method)) {
                    String url = server.reports.pdf(method, msg, s);
                    return url.isEmpty() ? StubServer.error("invalid_request", "The document was not found.") : StubServer.ok(Map.of("url", url));
                }
                return StubServer.error("invalid_request", "Unknown method " + method);
        }
    }

    /** A select of the session client's rows by the message's keys. */
    Map<String, Object> filter(Map<String, Object> msg, StubServer.Session s) {
        Map<String, Object> f = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : msg.entrySet()) {
            if (!NOT_FILTERS.contains(e.getKey())) f.put("contractor_id".equals(e.getKey()) ? "vendor_id" : e.getKey(), e.getValue());
        }
        f.put("client_id", s.clientId);
        return f;
    }

    private List<Object> rows(Store.Table t, Map<String, Object> filter) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> row : store.select(t, filter)) out.add(store.out(t, row));
        return out;
    }

    // ---- export by table ----

    static final class Out {
        String key, table, joinOn;
        boolean single, enrich;
        List<Out> kids = new ArrayList<>();
    }

    static List<Out> parse(String spec) {
        List<Out> list = new ArrayList<>();
        int depth = 0, start = 0;
        for (int i = 0; i <= spec.length(); i++) {
            char c = i < spec.length() ? spec.charAt(i) : ',';
            if (c == '{') depth++;
            if (c == '}') depth--;
            if (c == ',' && depth == 0) {
                String one = spec.substring(start, i);
                start = i + 1;
                Out o = new Out();
                int b = one.indexOf('{');
                String head = b < 0 ? one : one.substring(0, b);
                if (b >= 0) o.kids = parse(one.substring(b + 1, one.length() - 1));
                if (head.contains("@")) {
                    o.joinOn = head.substring(head.indexOf('@') + 1);
                    head = head.substring(0, head.indexOf('@'));
                }
                o.single = head.endsWith("!");
                o.enrich = head.endsWith("+");
                head = head.replace("!", "").replace("+", "");
                o.key = head.contains("=") ? head.substring(0, head.indexOf('=')) : head;
                o.table = head.contains("=") ? head.substring(head.indexOf('=') + 1) : head;
                list.add(o);
            }
        }
        return list;
    }

    Map<String, Object> export(String outputs, Map<String, Object> msg, StubServer.Session s) {
        Map<String, Object> result = new LinkedHashMap<>();
        Map<String, Object> f = filter(msg, s);
        for (Out o : parse(outputs)) {
            boolean suspend = o.table.endsWith("_suspend");
            Store.Table t = store.table(suspend ? o.table.substring(0, o.table.length() - 8) : o.table);
            boolean hasSuspend = outputs.contains(t.name + "_suspend");
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> row : store.select(t, f)) {
                boolean active = "A".equals(row.get("record_status"));
                if (suspend) {
                    if (!active) list.add(row.get(t.pk));
                } else if (active || !hasSuspend) {
                    list.add(render(o, t, row));
                }
            }
            if (msg.containsKey("page_no")) {
                int from = (int) Store.id(msg.get("page_no")) * PAGE_SIZE;
                list = from >= list.size() ? new ArrayList<>() : list.subList(from, Math.min(list.size(), from + PAGE_SIZE));
            }
            if (!o.single) result.put(o.key, list);
            else if (!list.isEmpty()) result.put(o.key, list.get(0));
        }
        return result;
    }

    private Map<String, Object> render(Out o, Store.Table t, Map<String, Object> row) {
        Map<String, Object> out = store.out(t, row);
        if (o.enrich) enrich(t, row, out, 2);
        for (Out k : o.kids) {
            Store.Table kt = store.table(k.table);
            String on = k.joinOn != null ? k.joinOn : t.pk;
            List<Object> kids = new ArrayList<>();
            for (Map<String, Object> kr : kt.rows.values()) {
                if (Store.text(kr.get(on)).equals(Store.text(row.get(t.pk)))) kids.add(render(k, kt, kr));
            }
            out.put(k.key, kids);
        }
        return out;
    }

    /** Adds the keys of the rows this one refers to (a defect gets its document's and unit's). */
    private void enrich(Store.Table t, Map<String, Object> row, Map<String, Object> out, int depth) {
        if (depth == 0) return;
        for (Map.Entry<String, Object> e : new ArrayList<>(row.entrySet())) {
            Store.Table ref = store.byPk.get(e.getKey());
            if (ref == null || ref == t || "client_id".equals(e.getKey())) continue;
            Map<String, Object> parent = ref.rows.get(Store.id(e.getValue()));
            if (parent == null) continue;
            for (Map.Entry<String, Object> p : store.out(ref, parent).entrySet()) out.putIfAbsent(p.getKey(), p.getValue());
            enrich(ref, parent, out, depth - 1);
        }
    }

    // ---- exports with their own logic ----

    private Map<String, Object> getUser(StubServer.Session s) {
        Map<String, Object> u = store.get("user", s.userId);
        Map<String, Object> user = store.out(store.table("user"), u);
        for (Map<String, Object> p : store.table("user_permission").rows.values()) {
            if (Store.text(p.get("user_permission_id")).equals(Store.text(u.get("user_permission_id"))) && Store.id(p.get("client_id")) == s.clientId) {
                user.put("user_permission", store.out(store.table("user_permission"), p));
            }
        }
        user.put("client", store.out(store.table("client"), store.get("client", s.clientId)));
        user.put("client_organize", rows(store.table("client_organize"), Map.of("client_id", s.clientId)));
        return StubServer.ok(Map.of("user", user));
    }

    private Map<String, Object> getUserInProject(Map<String, Object> msg, StubServer.Session s) {
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> m : store.select(store.table("user_project_mapping"), filter(msg, s))) {
            Map<String, Object> u = store.get("user", m.get("user_id"));
            if (u == null) continue;
            Map<String, Object> o = store.out(store.table("user"), u);
            Map<String, Object> mo = store.out(store.table("user_project_mapping"), m);
            o.put("key_id", mo.get("key_id"));
            o.put("mapping_record_status", mo.get("record_status"));
            o.put("mapping_record_created_date", mo.get("record_created_date"));
            o.put("mapping_record_changed_date", mo.get("record_changed_date"));
            list.add(o);
        }
        return StubServer.ok(Map.of("user_in_project", list));
    }

    static final String[][] UP_TO_DATE = {
            {"seqTaskGroupTypeMaxDate", "seq_task_group_type"}, {"seqTaskGroupMaxDate", "seq_task_group"}, {"seqTaskTypeMaxDate", "seq_task_type"},
            {"seqTaskDetailMaxDate", "seq_task_detail"}, {"taskGroupMaxDate", "task_group"}, {"taskTypeMaxDate", "task_type"},
            {"taskDetailMaxDate", "task_detail"}, {"taskDetailNoteMaxDate", "task_detail_note"}, {"taskDetailNoteMappingMaxDate", "task_detail_note_mapping"},
            {"projectBuildingMaxDate", "building"}, {"projectFloorMaxDate", "building_floor"}, {"projectUnitMaxDate", "unit"},
            {"projectUnitTypeMaxDate", "unit_type"}, {"projectUnitLayoutMaxDate", "unit_layout"}, {"projectUnitLayoutAreaMaxDate", "unit_layout_area"},
            {"contractorMaxDate", "vendor"}, {"contractorTaskMaxDate", "vendor_task_mapping"}, {"contractorSeqTaskMaxDate", "vendor_seq_task_mapping"},
            {"checklistTemplateMaxDate", "checklist_template"}, {"checklistTemplateSectionMaxDate", "checklist_template_section"},
            {"checklistTemplateItemMaxDate", "checklist_template_item"}};

    /** The newest record_changed_date of each table, for the project (or the client where the table has no project). */
    private Map<String, Object> upToDate(Map<String, Object> msg, StubServer.Session s) {
        Map<String, Object> dates = new LinkedHashMap<>();
        Map<String, Object> f = filter(msg, s);
        for (String[] d : UP_TO_DATE) {
            String max = null;
            for (Map<String, Object> row : store.select(store.table(d[1]), f)) {
                String c = Store.text(row.get("record_changed_date"));
                if (max == null || c.compareTo(max) > 0) max = c;
            }
            if (max != null) dates.put(d[0], Store.outDate(max));
        }
        return StubServer.ok(Map.of("user_project_up_to_date", dates));
    }

    /** Customers of the units the message names (by project, or one unit). */
    private Map<String, Object> customers(Map<String, Object> msg, StubServer.Session s) {
        Set<String> ids = new HashSet<>();
        for (Map<String, Object> u : store.select(store.table("unit"), filter(msg, s))) ids.add(Store.text(u.get("customer_id")));
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> c : store.select(store.table("customer"), Map.of("client_id", s.clientId))) {
            if (ids.contains(Store.text(c.get("customer_id")))) list.add(store.out(store.table("customer"), c));
        }
        return StubServer.ok(Map.of("customer", list));
    }

    // ---- import ----

    @SuppressWarnings("unchecked")
    private Map<String, Object> save(String method, Map<String, Object> msg, StubServer.Session s, StubServer.Req r) throws IOException {
        String[] how = IMPORTS.get(method);
        Map<String, Object> result = new LinkedHashMap<>();
        if (how != null) {
            String key = how[1];
            Store.Table t = store.table(key);
            if ("dict".equals(how[0])) {
                result.put(key, store.out(t, store.upsert(t, (Map<String, Object>) msg.get(key), s.clientId)));
                return StubServer.ok(result);
            }
            List<Object> ids = new ArrayList<>(), records = new ArrayList<>();
            for (Object o : (List<Object>) msg.getOrDefault(key, List.of())) {
                Map<String, Object> in = (Map<String, Object>) o;
                Object sent = in.get(t.pk);
                if ("piling".equals(how[0]) && Store.id(in.get("piling_id")) <= 0) in.put("piling_id", msg.get("piling_id"));
                Map<String, Object> out = store.out(t, store.upsert(t, in, s.clientId));
                if ("piling".equals(how[0])) {
                    out.put("reference_id", sent);
                } else {
                    Map<String, Object> pair = new LinkedHashMap<>();
                    pair.put(how.length > 2 ? how[3] : "device_id", sent);
                    pair.put(how.length > 2 ? how[4] : "server_id", out.get(t.pk));
                    ids.add(pair);
                }
                records.add(out);
            }
            if (!"piling".equals(how[0])) result.put(how.length > 2 ? how[2] : key + "_id", ids);
            result.put(how.length > 2 ? t.name : key, records);
            return StubServer.ok(result);
        }
        switch (method) {
            case "saveDocumentReasonByDocument": return saveDocumentReason(msg, s, r);
            case "saveDocumentRefreshStatusByKey": return refreshDocuments(msg, s);
            case "saveSeqDocumentRefreshStatusByKey": return refreshSeqDocuments(msg, s);
            case "saveConDocumentStatusBatch": return refreshConDocuments(msg, s);
            case "saveReqDocumentEndProductBatch": return endProduct(msg, s);
            case "sendReqDocumentNotifyBatch":
            case "sendReqDocumentDefectNotifyBatch":
            case "sendConDocumentDefectNotifyBatch": return notify(method, msg, s);
            case "registerPushNotification":
            case "unregisterPushNotification": return pushToken(method.startsWith("register"), msg, s);
            case "changeUserPassword": return changePassword(msg, s);
            default: return StubServer.error("invalid_request", "Unknown method " + method);
        }
    }

    static final String[] SIGNERS = {"customer", "staff", "project", "contractor"};

    /** Stores the reason, then each signature file under the project's document folder. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> saveDocumentReason(Map<String, Object> msg, StubServer.Session s, StubServer.Req r) throws IOException {
        Store.Table t = store.table("document_reason");
        Map<String, Object> row = store.upsert(t, (Map<String, Object>) msg.get("document_reason"), s.clientId);
        for (String who : SIGNERS) {
            byte[] bytes = r.files.get(who + "_signature_image_file");
            if (bytes == null) continue;
            String name = "sign_" + who + "_" + Store.text(row.get("document_id")) + "_" + Store.text(row.get(t.pk)) + "_" + System.nanoTime() + ".png";
            String key = "client_" + s.clientId + "/project_" + Store.text(row.get("project_id")) + "/document/" + name;
            server.putFile(key, bytes);
            row.put(who + "_signature_image_file_name", name);
            row.put(who + "_signature_image_url", server.fileUrl(key));
        }
        return StubServer.ok(Map.of("document_reason", store.out(t, row)));
    }

    /** A document's status from its active defects' statuses: all closed P, all closed or fixed C, else D. */
    static String statusOf(List<String> statuses, Set<String> closed, String fixed, String current) {
        if (statuses.isEmpty()) return current;
        boolean allClosed = true, allDone = true;
        for (String st : statuses) {
            allClosed &= closed.contains(st);
            allDone &= closed.contains(st) || fixed.equals(st);
        }
        return allClosed ? "P" : allDone ? fixed : "D";
    }

    private List<String> childStatuses(String table, String fk, Object id, String... statusKeys) {
        List<String> list = new ArrayList<>();
        for (Map<String, Object> c : store.table(table).rows.values()) {
            if (!Store.text(c.get(fk)).equals(Store.text(id)) || !"A".equals(c.get("record_status")) || "N".equals(c.get("is_enabled"))) continue;
            String st = "";
            for (String k : statusKeys) if (!Store.text(c.get(k)).isEmpty()) st = Store.text(c.get(k));
            if (!st.isEmpty()) list.add(st);
        }
        return list;
    }

    private List<Map<String, Object>> recompute(String table, String childTable, String statusKey, Object ids, Set<String> closed, String fixed, String... childKeys) {
        Store.Table t = store.table(table);
        List<Map<String, Object>> docs = new ArrayList<>();
        for (Object id : ids instanceof List ? (List<?>) ids : ids == null ? List.of() : List.of(ids)) {
            Map<String, Object> doc = t.rows.get(Store.id(id));
            if (doc == null) continue;
            String st = statusOf(childStatuses(childTable, t.pk, id, childKeys), closed, fixed, Store.text(doc.get(statusKey)));
            if (!st.equals(doc.get(statusKey))) {
                doc.put(statusKey, st);
                doc.put("record_changed_date", Store.now());
            }
            docs.add(doc);
        }
        return docs;
    }

    private List<Object> outs(String table, List<Map<String, Object>> rows) {
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> r : rows) list.add(store.out(store.table(table), r));
        return list;
    }

    static final Set<String> DEFECT_CLOSED = Set.of("P", "R", "T");

    private Map<String, Object> refreshDocuments(Map<String, Object> msg, StubServer.Session s) {
        List<Map<String, Object>> docs = recompute("document", "defect", "document_status", msg.get("document_id"), DEFECT_CLOSED, "C", "defect_status");
        Map<String, Object> result = new LinkedHashMap<>();
        if (msg.containsKey("contractor_id")) {
            if (!docs.isEmpty()) result.put("document", store.out(store.table("document"), docs.get(0)));
            return StubServer.ok(result);
        }
        List<Map<String, Object>> defects = new ArrayList<>();
        for (Map<String, Object> d : docs) {
            for (Map<String, Object> x : store.table("defect").rows.values()) if (Store.text(x.get("document_id")).equals(Store.text(d.get("document_id")))) defects.add(x);
        }
        result.put("document", outs("document", docs));
        result.put("defect", outs("defect", defects));
        return StubServer.ok(result);
    }

    private Map<String, Object> refreshSeqDocuments(Map<String, Object> msg, StubServer.Session s) {
        List<Map<String, Object>> docs = recompute("seq_document", "seq_document_item", "seq_document_status", msg.get("seq_document_id"),
                Set.of("P", "T"), "-", "item_1_status", "item_2_status", "item_3_status");
        Map<String, Object> result = new LinkedHashMap<>();
        if (!docs.isEmpty()) result.put("seq_document", store.out(store.table("seq_document"), docs.get(0)));
        return StubServer.ok(result);
    }

    private Map<String, Object> refreshConDocuments(Map<String, Object> msg, StubServer.Session s) {
        List<Map<String, Object>> docs = recompute("con_document", "con_document_defect", "document_status", msg.get("con_document_id"), DEFECT_CLOSED, "C", "defect_status");
        return StubServer.ok(Map.of("con_document", outs("con_document", docs)));
    }

    /** Closed END-product documents mark their unit construction-completed; returns those units. */
    private Map<String, Object> endProduct(Map<String, Object> msg, StubServer.Session s) {
        List<Map<String, Object>> units = new ArrayList<>();
        for (Object id : (List<?>) msg.getOrDefault("req_document_id", List.of())) {
            Map<String, Object> doc = store.get("req_document", id);
            if (doc == null || !"END".equals(doc.get("module_type")) || !"U".equals(doc.get("inspection_method"))) continue;
            Map<String, Object> unit = store.get("unit", doc.get("inspection_id"));
            if (unit == null) continue;
            boolean closed = "CLOSED".equals(doc.get("work_state")) || "P".equals(doc.get("document_status")) || "Y".equals(doc.get("is_closed"));
            unit.put("is_construction_completed", closed ? "Y" : "N");
            unit.put("record_changed_date", Store.now());
            units.add(unit);
        }
        return StubServer.ok(Map.of("unit", outs("unit", units)));
    }

    /** Notices for the users concerned: the project's other users for a document, the vendor's users for a defect. */
    private Map<String, Object> notify(String method, Map<String, Object> msg, StubServer.Session s) {
        boolean con = method.startsWith("sendCon");
        String table = con ? "con_document_defect" : method.contains("Defect") ? "req_document_defect" : "req_document";
        Object ids = msg.get(store.table(table).pk);
        Store.Table notices = store.table("user_notice");
        for (Object id : ids instanceof List ? (List<?>) ids : List.of()) {
            Map<String, Object> row = store.get(table, id);
            if (row == null) continue;
            Object docId = row.get(con ? "con_document_id" : "req_document_id");
            Map<String, Object> doc = store.get(con ? "con_document" : "req_document", docId);
            Object projectId = doc == null ? msg.get("project_id") : doc.get("project_id");
            Set<Long> users = new LinkedHashSet<>();
            if (table.endsWith("defect")) {
                for (Map<String, Object> u : store.table("user").rows.values()) {
                    if (Store.id(u.get("vendor_id")) != 0 && Store.id(u.get("vendor_id")) == Store.id(row.get("vendor_id"))) users.add(Store.id(u.get("user_id")));
                }
                if (Store.id(row.get("vendor_user_id")) != 0) users.add(Store.id(row.get("vendor_user_id")));
            } else {
                Map<String, Object> f = new HashMap<>();
                f.put("project_id", projectId);
                for (Map<String, Object> m : store.select(store.table("user_project_mapping"), f)) users.add(Store.id(m.get("user_id")));
            }
            users.remove(s.userId);
            String code = doc == null ? "" : Store.text(doc.get("document_code"));
            for (Long user : users) {
                Map<String, Object> n = new LinkedHashMap<>();
                n.put("client_id", s.clientId);
                n.put("project_id", projectId);
                n.put("user_id", user);
                n.put("notice_type", 0L);
                n.put("external_method_name", method);
                n.put("external_params", Store.text(id));
                n.put("notified_date", Store.now());
                n.put("action_type", con ? "t_con_document" : "t_req_document");
                n.put("action_ref_id", docId);
                n.put("title", (table.endsWith("defect") ? "Defect to fix: " : "Document updated: ") + code);
                n.put("description", Store.text(row.get(table.endsWith("defect") ? "defect_note" : "document_note")));
                n.put("is_read", "N");
                Map<String, Object> stored = store.upsert(notices, n, s.clientId);
                stored.put("notice_id", stored.get("user_notice_id"));
            }
        }
        return StubServer.ok(new LinkedHashMap<>());
    }

    private Map<String, Object> pushToken(boolean register, Map<String, Object> msg, StubServer.Session s) {
        Store.Table t = store.table("device_token");
        Map<String, Object> row = new LinkedHashMap<>(msg);
        row.keySet().retainAll(Set.of("user_id", "device_type", "device_token"));
        for (Map<String, Object> old : t.rows.values()) {
            if (Store.text(old.get("device_token")).equals(Store.text(msg.get("device_token"))) && Store.id(old.get("user_id")) == Store.id(msg.get("user_id"))) {
                row.put("key_id", old.get("key_id"));
            }
        }
        if (!register && !row.containsKey("key_id")) return StubServer.ok(new LinkedHashMap<>());
        row.put("record_status", register ? "A" : "S");
        store.upsert(t, row, s.clientId);
        return StubServer.ok(new LinkedHashMap<>());
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> changePassword(Map<String, Object> msg, StubServer.Session s) {
        Map<String, Object> in = (Map<String, Object>) msg.getOrDefault("user_content", Map.of());
        Map<String, Object> user = store.get("user", s.userId);
        if (!Store.text(user.get("password")).equals(Store.text(in.get("old_password")))) {
            return StubServer.error("invalid_request", "The old password is not correct.");
        }
        String next = Store.text(in.get("new_password"));
        if (next.isEmpty() || !next.equals(Store.text(in.get("new_password_confirm")))) {
            return StubServer.error("invalid_request", "The new password and its confirmation do not match.");
        }
        user.put("password", next);
        user.put("record_changed_date", Store.now());
        Map<String, Object> reply = StubServer.ok(new LinkedHashMap<>());
        reply.put("changed_password", "Y");
        return reply;
    }

    // ---- api/v1 ----

    static final Map<String, String> FILE_FOLDERS = Map.of(
            "project-document-sequence", "seq_document", "project-document-request", "req_document", "project-defect-on-work", "con_document");

    @SuppressWarnings("unchecked")
    Map<String, Object> rest(StubServer.Req r, String path) throws IOException {
        if (path.equals("app-config/app-version") || path.equals("app-config/all")) {
            StubServer.Session s = server.session(r.fields.get("access_token"));
            if (s == null) return StubServer.denied();
            if (path.endsWith("app-version")) return StubServer.ok((Map<String, Object>) server.settings.get("app_version"));
            Map<String, Object> f = new LinkedHashMap<>();
            f.put("client_id", s.clientId);
            f.put("project_id", r.fields.get("project_id"));
            List<Map<String, Object>> found = store.select(store.table("app_config_signature"), f);
            Map<String, Object> config = found.isEmpty() ? new LinkedHashMap<>() : store.out(store.table("app_config_signature"), found.get(0));
            config.put("client_id", s.clientId);
            config.put("project_id", r.fields.get("project_id"));
            config.put("user_id", s.userId);
            config.remove("key_id");
            return StubServer.ok(config);
        }
        long clientId = Store.id(r.fields.get("client_id"));
        Store.Table t = store.table("file_store");
        List<Object> list = new ArrayList<>();
        String module = path.contains("?") ? path.substring(0, path.indexOf('?')) : path;
        if (module.startsWith("file-store/") && !module.endsWith("/validate")) {
            String folder = FILE_FOLDERS.getOrDefault(module.substring("file-store/".length()), "file");
            for (Object o : (List<Object>) r.fields.getOrDefault("files", List.of())) {
                Map<String, Object> row = new LinkedHashMap<>((Map<String, Object>) o);
                String name = Store.text(row.get("file_name")).replaceAll("[^A-Za-z0-9_.]", "_");
                row.put("file_key", "client_" + clientId + "/project_" + Store.text(r.fields.get("project_id")) + "/" + folder + "/" + System.nanoTime() + "_" + name);
                row.put("sig", server.newToken());
                row.put("valid", 0L);
                row.put("created_date", Store.now());
                list.add(fileStoreOut(store.upsert(t, row, clientId)));
            }
        } else if (module.equals("file-store/validate") || module.equals("get-file-store")) {
            boolean validate = module.endsWith("validate");
            for (Object id : (List<Object>) r.fields.getOrDefault("file_ids", List.of())) {
                Map<String, Object> row = t.rows.get(Store.id(id));
                if (row == null || Store.id(row.get("client_id")) != clientId || !java.nio.file.Files.isRegularFile(server.file(Store.text(row.get("file_key"))))) continue;
                if (validate) {
                    row.put("valid", 1L);
                    row.put("updated_date", Store.now());
                }
                list.add(fileStoreOut(row));
            }
        } else {
            return StubServer.error("invalid_request", "Unknown path " + path);
        }
        return StubServer.ok(Map.of("file_store", list));
    }

    private Map<String, Object> fileStoreOut(Map<String, Object> row) {
        Map<String, Object> out = store.out(store.table("file_store"), row);
        out.remove("sig");
        out.remove("file_key");
        out.put("s3_url", Map.of(
                "upload", server.base + "/files/put/" + Store.text(row.get("file_id")) + "?sig=" + row.get("sig"),
                "download", server.fileUrl(Store.text(row.get("file_key")))));
        return out;
    }
}
