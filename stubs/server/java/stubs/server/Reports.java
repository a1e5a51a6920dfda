// Stand-in for the app's back-end server (not the real one): report pages, PDF links and seeded images.
package stubs.server;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Report pages are plain HTML tables built from the stored rows; their cells call the app back
 * through window.inspectionApp as ReportWebViewActivity expects. PDF links point at a small PDF
 * written from the document's stored data into the file store.
 */
final class Reports {

    private final StubServer server;
    private final Store store;

    Reports(StubServer server) {
        this.server = server;
        this.store = server.store;
    }

    // ---- report pages ----

    byte[] page(String path, Map<String, Object> q) {
        StubServer.Session s = server.session(q.get("access_token"));
        if (s == null) return html("Access denied", "<p>" + StubServer.DENIED + "</p>");
        String[] p = path.split("/");
        String view = p.length > 1 ? p[1] : "index";
        long projectId = Store.id(q.get("projectId"));
        Map<String, Object> f = new HashMap<>();
        f.put("client_id", s.clientId);
        f.put("project_id", projectId);
        f.put("building_id", q.get("buildingId"));
        List<Map<String, Object>> units = store.select(store.table("unit"), f);
        Map<String, Object> project = store.get("project", projectId);
        String title = (project == null ? "" : Store.text(project.get("project_name"))) + " : " + p[0] + "/" + view;
        switch (p[0]) {
            case "inspectReportUnitMatrix":
                return html(title, view.startsWith("index-by-unit-type-group") ? unitTypeGroupMatrix(projectId, units) : handoverMatrix(units, Store.text(q.get("workType"))));
            case "sequenceReportUnitMatrix":
                return html(title, sequenceMatrix(units, q));
            case "requestReportUnitMatrix":
                return html(title, requestMatrix(f, units, Store.text(q.get("moduleType"))));
            case "sequenceReportProgress":
                return html(title, progress("seq_document", "seq_document_status", f));
            case "requestReportProgress":
                f.put("module_type", q.get("moduleType"));
                return html(title, progress("req_document", "work_state", f));
            case "inspectReportDefectSummary":
                return html(title, defectSummary(f, Store.text(q.get("workType"))));
            case "customReport":
                return html(title, tChart(f));
            default:
                return null;
        }
    }

    private static byte[] html(String title, String body) {
        return ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(title) + "</title>"
                + "<style>table{border-collapse:collapse}td,th{border:1px solid #888;padding:4px}td[onclick]{cursor:pointer;background:#eef}</style>"
                + "</head><body><h3>" + esc(title) + "</h3>" + body + "</body></html>").getBytes(StandardCharsets.UTF_8);
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;");
    }

    private static String js(String s) {
        return "'" + s.replace("\\", "\\\\").replace("'", "\\'") + "'";
    }

    private static TreeMap<String, List<Map<String, Object>>> byFloor(List<Map<String, Object>> units) {
        TreeMap<String, List<Map<String, Object>>> m = new TreeMap<>();
        for (Map<String, Object> u : units) m.computeIfAbsent(Store.text(u.get("floor_no")), k -> new ArrayList<>()).add(u);
        return m;
    }

    private List<Map<String, Object>> children(String table, String key, Object value) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> r : store.table(table).rows.values()) {
            if ("A".equals(r.get("record_status")) && Store.text(r.get(key)).equals(Store.text(value))) list.add(r);
        }
        return list;
    }

    /** Floors by units; each unit shows its documents of the work type and their open defects. */
    private String handoverMatrix(List<Map<String, Object>> units, String workType) {
        StringBuilder b = new StringBuilder("<table><tr><th>Floor</th><th>Units (documents / open defects)</th></tr>");
        for (Map.Entry<String, List<Map<String, Object>>> fl : byFloor(units).entrySet()) {
            b.append("<tr><th>").append(esc(fl.getKey())).append("</th><td><table><tr>");
            for (Map<String, Object> u : fl.getValue()) {
                int docs = 0, open = 0;
                for (Map<String, Object> d : children("document", "unit_id", u.get("unit_id"))) {
                    if (!workType.isEmpty() && !workType.equals(d.get("work_type"))) continue;
                    docs++;
                    for (Map<String, Object> x : children("defect", "document_id", d.get("document_id"))) {
                        if (!Api.DEFECT_CLOSED.contains(Store.text(x.get("defect_status")))) open++;
                    }
                }
                b.append("<td onclick=\"inspectionApp.webviewOnJsClickedWithUnitId(").append(Store.text(u.get("unit_id"))).append(")\">")
                        .append(esc(Store.text(u.get("unit_code")))).append("<br>").append(docs).append(" / ").append(open).append("</td>");
            }
            b.append("</tr></table></td></tr>");
        }
        return b.append("</table>").toString();
    }

    /** Floors by unit type groups: the number of units of each group on each floor. */
    private String unitTypeGroupMatrix(long projectId, List<Map<String, Object>> units) {
        List<Map<String, Object>> groups = children("unit_type_group", "project_id", projectId);
        StringBuilder b = new StringBuilder("<table><tr><th>Floor</th>");
        for (Map<String, Object> g : groups) b.append("<th>").append(esc(Store.text(g.get("unit_type_group_name")))).append("</th>");
        b.append("</tr>");
        for (Map.Entry<String, List<Map<String, Object>>> fl : byFloor(units).entrySet()) {
            b.append("<tr><th>").append(esc(fl.getKey())).append("</th>");
            for (Map<String, Object> g : groups) {
                int n = 0;
                long building = 0;
                for (Map<String, Object> u : fl.getValue()) {
                    Map<String, Object> type = store.get("unit_type", u.get("unit_type_id"));
                    if (type != null && Store.text(type.get("unit_type_group_id")).equals(Store.text(g.get("unit_type_group_id")))) {
                        n++;
                        building = Store.id(u.get("building_id"));
                    }
                }
                b.append("<td onclick=\"inspectionApp.webviewOnJsClickedWithUnitTypeGroupId(").append(projectId).append(",").append(building)
                        .append(",").append(esc(js(fl.getKey()))).append(",").append(Store.text(g.get("unit_type_group_id"))).append(")\">").append(n).append("</td>");
            }
            b.append("</tr>");
        }
        return b.append("</table>").toString();
    }

    /** Units by sequence task group types: closed / all sequence documents of each. */
    private String sequenceMatrix(List<Map<String, Object>> units, Map<String, Object> q) {
        long typeFilter = Store.id(q.get("seqTaskGroupTypeId"));
        int showUnit = "Y".equals(q.get("isShowUnit")) ? 1 : 0, showCommon = "Y".equals(q.get("isShowCommonArea")) ? 0 : 1;
        List<Map<String, Object>> types = new ArrayList<>();
        for (Map<String, Object> t : store.select(store.table("seq_task_group_type"), Map.of("client_id", units.isEmpty() ? 0 : units.get(0).get("client_id")))) {
            if (typeFilter == 0 || Store.id(t.get("seq_task_group_type_id")) == typeFilter) types.add(t);
        }
        StringBuilder b = new StringBuilder("<table><tr><th>Floor</th><th>Unit</th>");
        for (Map<String, Object> t : types) b.append("<th>").append(esc(Store.text(t.get("seq_task_group_type_name")))).append("</th>");
        b.append("</tr>");
        for (Map.Entry<String, List<Map<String, Object>>> fl : byFloor(units).entrySet()) {
            for (Map<String, Object> u : fl.getValue()) {
                b.append("<tr><th onclick=\"inspectionApp.webviewOnJsClickedWithFloorNo(").append(Store.text(u.get("building_id"))).append(",")
                        .append(esc(js(fl.getKey()))).append(",").append(typeFilter).append(",").append(showUnit).append(",").append(showCommon)
                        .append(")\">").append(esc(fl.getKey())).append("</th><td>").append(esc(Store.text(u.get("unit_code")))).append("</td>");
                for (Map<String, Object> t : types) {
                    int all = 0, closed = 0;
                    for (Map<String, Object> d : children("seq_document", "unit_id", u.get("unit_id"))) {
                        if (!Store.text(d.get("seq_task_group_type_id")).equals(Store.text(t.get("seq_task_group_type_id")))) continue;
                        all++;
                        if ("P".equals(d.get("seq_document_status"))) closed++;
                    }
                    b.append("<td onclick=\"inspectionApp.webviewOnJsClickedWithUnitId(").append(Store.text(u.get("unit_id"))).append(",")
                            .append(Store.text(t.get("seq_task_group_type_id"))).append(")\">").append(closed).append(" / ").append(all).append("</td>");
                }
                b.append("</tr>");
            }
        }
        return b.append("</table>").toString();
    }

    /** Units and zones by the request documents on them, with their work state. */
    private String requestMatrix(Map<String, Object> f, List<Map<String, Object>> units, String moduleType) {
        StringBuilder b = new StringBuilder("<table><tr><th>Floor</th><th>Unit / zone</th><th>Documents</th></tr>");
        List<Object[]> places = new ArrayList<>();
        for (Map<String, Object> u : units) places.add(new Object[]{u.get("floor_no"), "U", u.get("unit_id"), u.get("unit_code")});
        for (Map<String, Object> z : store.select(store.table("zone"), f)) places.add(new Object[]{z.get("floor_no"), "Z", z.get("zone_id"), z.get("zone_code")});
        for (Object[] pl : places) {
            b.append("<tr><th>").append(esc(Store.text(pl[0]))).append("</th><td>").append(esc(Store.text(pl[3]))).append("</td><td>");
            for (Map<String, Object> d : children("req_document", "inspection_id", pl[2])) {
                if (!pl[1].equals(d.get("inspection_method")) || (!moduleType.isEmpty() && !moduleType.equals(d.get("module_type")))) continue;
                Map<String, Object> group = store.get("seq_task_group", d.get("seq_task_group_id"));
                Map<String, Object> type = group == null ? null : store.get("seq_task_group_type", group.get("seq_task_group_type_id"));
                b.append("<span onclick=\"inspectionApp.webviewOnJsClickedWithInspectionId(").append(esc(js(Store.text(d.get("module_type"))))).append(",")
                        .append(esc(js(Store.text(pl[1])))).append(",").append(Store.text(pl[2])).append(",")
                        .append(type == null ? "0" : Store.text(type.get("seq_task_template_id"))).append(",")
                        .append(type == null ? "0" : Store.text(type.get("seq_task_group_type_id"))).append(")\">")
                        .append(esc(Store.text(d.get("document_code")) + " " + Store.text(d.get("work_state")))).append("</span><br>");
            }
            b.append("</td></tr>");
        }
        return b.append("</table>").toString();
    }

    /** Documents per floor and how many of each status. */
    private String progress(String table, String statusKey, Map<String, Object> f) {
        TreeMap<String, TreeMap<String, Integer>> counts = new TreeMap<>();
        Set<String> statuses = new TreeSet<>();
        Store.Table t = store.table(table);
        for (Map<String, Object> d : store.select(t, f)) {
            if (!"A".equals(d.get("record_status"))) continue;
            String st = Store.text(d.get(statusKey));
            statuses.add(st);
            counts.computeIfAbsent(Store.text(store.value(t, d, "floor_no", 2)), k -> new TreeMap<>()).merge(st, 1, Integer::sum);
        }
        StringBuilder b = new StringBuilder("<table><tr><th>Floor</th>");
        for (String st : statuses) b.append("<th>").append(esc(st)).append("</th>");
        b.append("</tr>");
        for (Map.Entry<String, TreeMap<String, Integer>> c : counts.entrySet()) {
            b.append("<tr><th>").append(esc(c.getKey())).append("</th>");
            for (String st : statuses) b.append("<td>").append(c.getValue().getOrDefault(st, 0)).append("</td>");
            b.append("</tr>");
        }
        return b.append("</table>").toString();
    }

    /** Defects of the project's documents, by work type and status. */
    private String defectSummary(Map<String, Object> f, String workType) {
        if (!workType.isEmpty()) f.put("work_type", workType);
        TreeMap<String, TreeMap<String, Integer>> counts = new TreeMap<>();
        for (Map<String, Object> x : store.select(store.table("defect"), f)) {
            if (!"A".equals(x.get("record_status"))) continue;
            Map<String, Object> d = store.get("document", x.get("document_id"));
            counts.computeIfAbsent(d == null ? "" : Store.text(d.get("work_type")), k -> new TreeMap<>()).merge(Store.text(x.get("defect_status")), 1, Integer::sum);
        }
        StringBuilder b = new StringBuilder("<table><tr><th>Work type</th><th>Defects by status</th></tr>");
        for (Map.Entry<String, TreeMap<String, Integer>> c : counts.entrySet()) {
            b.append("<tr><th>").append(esc(c.getKey())).append("</th><td>").append(esc(c.getValue().toString())).append("</td></tr>");
        }
        return b.append("</table>").toString();
    }

    /** Documents and defects created per day. */
    private String tChart(Map<String, Object> f) {
        TreeMap<String, int[]> days = new TreeMap<>();
        for (Map<String, Object> d : store.select(store.table("document"), f)) {
            days.computeIfAbsent(Store.text(d.get("record_created_date")).substring(0, 8), k -> new int[2])[0]++;
        }
        for (Map<String, Object> x : store.select(store.table("defect"), f)) {
            days.computeIfAbsent(Store.text(x.get("record_created_date")).substring(0, 8), k -> new int[2])[1]++;
        }
        StringBuilder b = new StringBuilder("<table><tr><th>Day</th><th>Documents</th><th>Defects</th></tr>");
        for (Map.Entry<String, int[]> e : days.entrySet()) {
            b.append("<tr><th>").append(e.getKey()).append("</th><td>").append(e.getValue()[0]).append("</td><td>").append(e.getValue()[1]).append("</td></tr>");
        }
        return b.append("</table>").toString();
    }

    // ---- PDF links ----

    /** method: the document table, the message key of its id, and its child tables. */
    static final Map<String, String[]> PDF = Map.of(
            "getDocumentPDFLink", new String[]{"document", "document_id", "defect", "document_reason"},
            "getDocumentReportItemPDFLink", new String[]{"document", "document_id", "defect"},
            "getChecklistDocumentPDFLink", new String[]{"checklist_document", "checklist_id", "checklist_document_item"},
            "getSeqDocumentPDFLink", new String[]{"seq_document", "seq_document_id", "seq_document_item", "seq_document_defect"},
            "getReqDocumentPDFLink", new String[]{"req_document", "req_document_id", "req_document_item", "req_document_defect"},
            "getPilingDocumentPDFLink", new String[]{"piling_document", "piling_document_id", "piling_document_sec", "piling_document_truck"});

    /** Writes the PDF of the message's document into the file store and returns its URL ("" if there is no such document). */
    String pdf(String method, Map<String, Object> msg, StubServer.Session s) throws IOException {
        String[] how = PDF.get(method);
        Store.Table t = store.table(how[0]);
        List<Map<String, Object>> docs = new ArrayList<>();
        if (Store.id(msg.get(how[1])) != 0) {
            Map<String, Object> d = t.rows.get(Store.id(msg.get(how[1])));
            if (d != null && Store.id(d.get("client_id")) == s.clientId) docs.add(d);
        } else if (Store.id(msg.get("project_id")) != 0) {
            docs = store.select(t, Map.of("client_id", s.clientId, "project_id", msg.get("project_id")));
        }
        if (docs.isEmpty()) return "";
        List<String> lines = new ArrayList<>();
        for (Map<String, Object> d : docs) {
            lines.add(how[0].replace('_', ' ').toUpperCase() + " " + Store.text(d.get(t.pk)));
            for (Map.Entry<String, Object> e : store.out(t, d).entrySet()) {
                String v = Store.text(e.getValue());
                if (!v.isEmpty() && !(e.getValue() instanceof List)) lines.add("  " + e.getKey() + ": " + v);
            }
            for (int i = 2; i < how.length; i++) {
                Store.Table ct = store.table(how[i]);
                List<Map<String, Object>> kids = children(how[i], t.pk, d.get(t.pk));
                if ("SORT_BY_TASK_TYPE".equals(msg.get("sort_by"))) kids.sort(Comparator.comparing(k -> Store.text(k.get("task_type_id"))));
                lines.add(how[i].replace('_', ' ') + " (" + kids.size() + ")");
                for (Map<String, Object> k : kids) {
                    StringBuilder l = new StringBuilder("  #" + Store.text(k.get(ct.pk)));
                    for (Map.Entry<String, Object> e : k.entrySet()) {
                        String key = e.getKey();
                        if ((key.endsWith("status") || key.endsWith("note") || key.endsWith("name")) && !Store.text(e.getValue()).isEmpty() && !key.equals("record_status")) {
                            l.append("  ").append(key).append("=").append(Store.text(e.getValue()));
                        }
                    }
                    lines.add(l.toString());
                }
            }
        }
        Object project = docs.get(0).get("project_id");
        String key = "client_" + s.clientId + "/project_" + Store.text(project) + "/report/" + how[0] + "_" + Store.text(docs.get(0).get(t.pk)) + "_" + System.nanoTime() + ".pdf";
        server.putFile(key, pdfBytes(lines));
        return server.fileUrl(key);
    }

    /** A plain PDF: Helvetica 9 pt, 60 lines a page. */
    static byte[] pdfBytes(List<String> lines) {
        List<String> objects = new ArrayList<>();
        int pages = Math.max(1, (lines.size() + 59) / 60);
        StringBuilder kids = new StringBuilder();
        for (int p = 0; p < pages; p++) kids.append(4 + 2 * p).append(" 0 R ");
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        objects.add("<< /Type /Pages /Kids [" + kids + "] /Count " + pages + " >>");
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>");
        for (int p = 0; p < pages; p++) {
            StringBuilder c = new StringBuilder("BT /F1 9 Tf 11 TL 40 800 Td\n");
            for (String l : lines.subList(p * 60, Math.min(lines.size(), p * 60 + 60))) {
                String a = l.replaceAll("[^\\x20-\\x7e]", "?").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
                c.append("(").append(a.length() > 110 ? a.substring(0, 110) : a).append(") '\n");
            }
            c.append("ET");
            objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 3 0 R >> >> /Contents " + (5 + 2 * p) + " 0 R >>");
            objects.add("<< /Length " + c.length() + " >>\nstream\n" + c + "\nendstream");
        }
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.size() + 1).append("\n0000000000 65535 f \n");
        for (int o : offsets) pdf.append(String.format("%010d 00000 n \n", o));
        pdf.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    // ---- seeded images ----

    /** Every *_image_url and *_photo_file_url of the seed that names a file_upload key gets a plain PNG there. */
    static void seedImages(StubServer server, Map<String, Object> seed) throws IOException {
        for (Object rows : seed.values()) {
            if (!(rows instanceof List)) continue;
            for (Object row : (List<?>) rows) {
                for (Map.Entry<?, ?> e : ((Map<?, ?>) row).entrySet()) {
                    String key = String.valueOf(e.getKey()), v = String.valueOf(e.getValue());
                    if ((key.endsWith("image_url") || key.endsWith("photo_file_url")) && v.endsWith(".png") && !v.contains("://")) server.putFile(v, png(640, 480, v.hashCode()));
                }
            }
        }
    }

    /** A solid-colour PNG. */
    static byte[] png(int w, int h, int seed) throws IOException {
        int rgb = 0x808080 | (seed & 0x7f7f7f);
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
            byte[] line = new byte[1 + 3 * w];
            for (int x = 0; x < w; x++) {
                line[1 + 3 * x] = (byte) (rgb >> 16);
                line[2 + 3 * x] = (byte) (rgb >> 8);
                line[3 + 3 * x] = (byte) rgb;
            }
            for (int y = 0; y < h; y++) z.write(line);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", new byte[]{0, 0, (byte) (w >> 8), (byte) w, 0, 0, (byte) (h >> 8), (byte) h, 8, 2, 0, 0, 0});
        chunk(out, "IDAT", raw.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        out.write(new byte[]{(byte) (data.length >> 24), (byte) (data.length >> 16), (byte) (data.length >> 8), (byte) data.length});
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.write(t);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        long c = crc.getValue();
        out.write(new byte[]{(byte) (c >> 24), (byte) (c >> 16), (byte) (c >> 8), (byte) c});
    }
}
