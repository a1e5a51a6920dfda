// Stand-in for the app's back-end server (not the real one): the in-memory table store behind it.
package stubs.server;

import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;

/**
 * One table per record kind, keyed by its primary key. Rows are plain maps of the keys the app
 * sends and reads. Dates are held as 14 digits (yyyyMMddHHmmss) and written out in OUT_DATE.
 * SCHEMA lists, per table, the keys that the app's model constructors read without a has() guard,
 * with their type (i int, f double, s string, d date): every row written out carries them.
 */
final class Store {

    /** The format of every date the server writes (Utilities.getDateFromDateStringYYYYMMDDHHMISS reads it). */
    static final String OUT_DATE = "yyyyMMddHHmmss";

    static final String[][] SCHEMA = {
        {"con_document_defect", "con_document_defect_id", "con_document_defect_id:i con_document_id:i con_document_sign_id:i client_id:i defect_created_date:d defect_changed_date:d defect_fixed_date:d defect_closed_date:d defect_due_date:d record_status:s record_created_date:d record_changed_date:d"},
        {"con_document", "con_document_id", "con_document_id:i client_id:i document_created_date:d document_changed_date:d record_status:s record_created_date:d record_changed_date:d"},
        {"con_document_sign", "con_document_sign_id", "con_document_sign_id:i con_document_id:i client_id:i sign_date_1:d sign_date_2:d sign_date_3:d sign_date_4:d record_status:s record_created_date:d record_changed_date:d"},
        {"piling_document_casing_driving", "piling_cd_id", "piling_cd_id:i client_id:i piling_id:i casing_driving_code:s casing_driving_note:s casing_driving_value:f is_upload_flag:s is_deleted_flag:s deleted_by:i record_status:s record_created_date:d record_changed_date:d"},
        {"piling_document", "piling_id", "piling_id:i client_id:i project_id:i building_id:i unit_id:i zone_code:s location_note:s barrette_no:s barrette_description:s diameter:f boring_machine_type:s pile_length_from_col:s bored_length_from_tgl:s designed_coordinate_n:f designed_coordinate_e:f actual_coordinate_n:f actual_coordinate_e:f deviation_n:f deviation_e:f weather_code:s gl_value:f tgl_value:f tg_length:f bgl_value:f sct_value:f scb_value:f sc_length:f col_value:f tpl_value:f atl_value:f dpd_from_tgl:f apd_from_tgl:f steel_cage_installation_from_time:s steel_cage_installation_to_time:s slurry_test_solution_code:s slurry_test_solution_code_other:s slurry_test_bd_density:f slurry_test_bd_viscosity:f slurry_test_bd_ph:f slurry_test_bd_sand_content:f slurry_test_dd_density:f slurry_test_dd_viscosity:f slurry_test_dd_ph:f slurry_test_dd_sand_content:f slurry_test_bc_density:f slurry_test_bc_viscosity:f slurry_test_bc_ph:f slurry_test_bc_sand_content:f slurry_test_dc_density:f slurry_test_dc_viscosity:f slurry_test_dc_ph:f slurry_test_dc_sand_content:f concrete_supplier_name:s concrete_tremie_from_time:s concrete_tremie_to_time:s concrete_start_time:s concrete_finish_time:s concrete_grade_value:s concrete_grade_type:s concrete_slump:s concrete_tremie_pipe_length:f concrete_theoretical_pile_volume:f concrete_actual_volume:f piling_created_by:i piling_changed_by:i is_upload_flag:s is_deleted_flag:s deleted_by:i record_status:s record_created_date:d record_changed_date:d"},
        {"piling_document_photo", "piling_photo_id", "piling_photo_id:i client_id:i piling_id:i piling_record_type:s photo_file_name:s photo_url:s photo_note:s seq_no:i is_upload_flag:s is_deleted_flag:s deleted_by:i record_status:s record_created_date:d record_changed_date:d"},
        {"piling_document_sec", "piling_sec_id", "piling_sec_id:i client_id:i piling_id:i sec_no:i sec_code:s sec_value:s sec_length:f is_upload_flag:s is_deleted_flag:s deleted_by:i record_status:s record_created_date:d record_changed_date:d"},
        {"piling_document_signature", "piling_sign_id", "piling_sign_id:i client_id:i piling_id:i signature_code:s signature_name:s signature_company_name:s signature_file_name:s signature_url:s is_upload_flag:s record_status:s record_created_date:d record_changed_date:d"},
        {"piling_document_truck", "piling_truck_id", "piling_truck_id:i client_id:i piling_id:i truck_no:i ticket_no:s volume_m3:f cumulative_volume_m3:f concrete_depth_from_tcl:f tremie_pipe_length:f embeded_length:f slump:f temp_c:f remark:s is_upload_flag:s is_deleted_flag:s deleted_by:i record_status:s record_created_date:d record_changed_date:d"},
        {"req_document_additional", "req_document_additional_id", "req_document_additional_id:i client_id:i req_document_id:i record_status:s record_created_date:d record_changed_date:d"},
        {"req_document_confirmation", "req_document_confirm_id", "req_document_confirm_id:i client_id:i req_document_id:i record_status:s record_created_date:d record_changed_date:d"},
        {"req_document_defect", "req_document_defect_id", "req_document_defect_id:i client_id:i req_document_id:i record_status:s record_created_date:d record_changed_date:d"},
        {"req_document_item", "req_document_item_id", "req_document_item_id:i client_id:i req_document_id:i record_status:s record_created_date:d record_changed_date:d"},
        {"req_document_item_output", "req_document_item_output_id", "req_document_item_output_id:i client_id:i req_document_id:i record_status:s record_created_date:d record_changed_date:d"},
        {"req_document_item_status", "req_document_item_status_id", "req_document_item_status_id:i req_document_id:i record_status:s record_created_date:d record_changed_date:d"},
        {"req_document", "req_document_id", "req_document_id:i client_id:i record_status:s record_created_date:d record_changed_date:d"},
        {"req_document_photo", "req_document_photo_id", "req_document_photo_id:i client_id:i req_document_id:i record_status:s record_created_date:d record_changed_date:d"},
        {"req_document_signature", "req_document_signature_id", "req_document_signature_id:i client_id:i req_document_id:i record_status:s record_created_date:d record_changed_date:d"},
        {"req_progress_task_group_unit_type", "key_id", "key_id:i client_id:i project_id:i seq_task_template_id:i seq_task_group_type_id:i record_status:s record_created_date:d record_changed_date:d"},
        {"checklist_document_item", "checklist_item_id", "checklist_item_id:i client_id:i checklist_id:i template_id:i template_section_id:i template_item_id:i item_status:s item_note:s record_status:s record_created_date:d record_changed_date:d"},
        {"checklist_document", "checklist_id", "checklist_id:i client_id:i project_id:i unit_id:i template_id:i work_type:s checklist_created_by:i checklist_changed_by:i checklist_status:s record_status:s record_created_date:d record_changed_date:d"},
        {"checklist_template_item", "template_item_id", "template_item_id:i client_id:i template_id:i template_section_id:i item_name:s item_name_th:s item_note:s seq_no:i record_status:s record_created_date:d record_changed_date:d"},
        {"checklist_template_mapping", "key_id", "key_id:i client_id:i project_id:i checklist_template_id:i record_status:s record_created_date:d record_changed_date:d"},
        {"checklist_template", "template_id", "template_id:i client_id:i checklist_code:s checklist_name:s is_work_type_structure:s is_work_type_me:s is_work_type_architecture:s is_work_type_handover:s record_status:s record_created_date:d record_changed_date:d"},
        {"checklist_template_section", "template_section_id", "template_section_id:i client_id:i template_id:i section_name:s section_name_th:s seq_no:i record_status:s record_created_date:d record_changed_date:d"},
        {"seq_document_item", "seq_document_item_id", "seq_document_item_id:i client_id:i seq_document_id:i record_status:s record_created_date:d record_changed_date:d item_1_status:s item_1_note:s item_2_status:s item_2_note:s item_approved_status:s item_approved_note:s item_note:s item_note_other:s control_value_initial:s control_value_note:s is_enabled:s is_upload_flag:s"},
        {"defect", "defect_id", "defect_id:i client_id:i document_id:i floor:i position_x:f position_y:f defect_note:s defect_status:s is_priority:s due_date:d task_group_id:i task_type_id:i task_detail_id:i defect_created_by:i defect_created_date:d defect_changed_by:i defect_changed_date:d seq_no:i record_status:s record_created_date:d record_changed_date:d"},
        {"document", "document_id", "document_id:i client_id:i project_id:i unit_id:i work_type:s document_code:s document_note:s document_created_by:i document_created_date:d document_changed_by:i document_changed_date:d shop_drawing:s shop_drawing_review:s shop_drawing_review_date:d is_zero_defect_flag:s document_status:s task_group_id:i tag:s record_status:s record_created_date:d record_changed_date:d"},
        {"document_reason", "document_reason_id", "document_reason_id:i client_id:i project_id:i document_id:i no_of_inspect:i reason_output:s reason_output_note:s customer_name:s staff_name:s record_status:s record_created_date:d record_changed_date:d"},
        {"task_detail_note_mapping", "key_id", "key_id:i client_id:i task_detail_id:i record_status:s record_created_date:d record_changed_date:d"},
        {"task_detail", "task_detail_id", "task_detail_id:i client_id:i task_type_id:i task_detail_name:s seq_no:i record_status:s record_created_date:d record_changed_date:d"},
        {"task_detail_note", "task_detail_note_id", "task_detail_note_id:i client_id:i task_type_id:i task_detail_note:s seq_no:i record_status:s record_created_date:d record_changed_date:d"},
        {"task_group", "task_group_id", "task_group_id:i client_id:i task_group_name:s seq_no:i is_open_qc0:s is_open_qc1:s is_open_qc2:s is_open_qc3:s is_open_qc4:s is_open_qc5:s is_open_qc6:s record_status:s record_created_date:d record_changed_date:d"},
        {"task_project_mapping", "key_id", "key_id:i client_id:i task_group_id:i project_id:i record_status:s record_created_date:d record_changed_date:d"},
        {"task_type", "task_type_id", "task_type_id:i client_id:i task_group_id:i task_type_name:s seq_no:i record_status:s record_created_date:d record_changed_date:d"},
        {"file_store", "file_id", "record_status:s record_created_date:d record_changed_date:d"},
        {"misc_field_choice", "field_choice_id", "field_choice_id:i field_id:i record_status:s record_created_date:d record_changed_date:d"},
        {"building_floor", "floor_id", "floor_id:i client_id:i project_id:i building_id:i floor_no_start:i floor_no_finish:i floor_image_url:s record_status:s record_created_date:d record_changed_date:d"},
        {"building", "building_id", "building_id:i client_id:i project_id:i building_code:s record_status:s record_created_date:d record_changed_date:d"},
        {"project", "project_id", "project_id:i client_id:i project_code:s project_name:s project_image_url:s qc0_status:s qc1_status:s qc2_status:s qc3_status:s qc4_status:s qc5_status:s qc6_status:s contact_name:s contact_phone:s contact_email:s record_status:s record_created_date:d record_changed_date:d"},
        {"unit_layout_area", "unit_layout_area_id", "unit_layout_area_id:i client_id:i unit_type_id:i unit_layout_id:i unit_layout_area_code:s unit_layout_area_name:s unit_layout_area_name_th:s layout_area_image_url:s record_status:s record_created_date:d record_changed_date:d"},
        {"unit_layout", "unit_layout_id", "unit_layout_id:i client_id:i unit_type_id:i unit_floor_no:i layout_image_url:s record_status:s record_created_date:d record_changed_date:d"},
        {"unit", "unit_id", "unit_id:i client_id:i project_id:i building_id:i floor_id:i floor_no:s unit_code:s unit_no:s unit_type_id:s unit_seq_no:s position_location_x:s position_location_y:s position_location_width:s position_location_height:s record_status:s record_created_date:d record_changed_date:d"},
        {"unit_type_group", "unit_type_group_id", "unit_type_group_id:i client_id:i project_id:i unit_type_group_code:s unit_type_group_name:s is_common_area:s record_status:s record_created_date:d record_changed_date:d"},
        {"unit_type", "unit_type_id", "unit_type_id:i client_id:i project_id:i unit_type_code:s unit_type_name:s area:s no_of_floor:i is_facility:s record_status:s record_created_date:d record_changed_date:d"},
        {"zone", "zone_id", "zone_id:i client_id:i project_id:i record_status:s record_created_date:d record_changed_date:d"},
        {"seq_document_defect", "seq_document_defect_id", "seq_document_defect_id:i client_id:i is_upload_flag:s record_status:s record_created_date:d record_changed_date:d"},
        {"seq_document_item_pin", "seq_document_item_pin_id", "seq_document_item_pin_id:i client_id:i seq_document_item_id:i seq_no:i position_x:i position_y:i item_pin_status:s item_pin_note:s item_before_image_url:s item_before_image_file_name:s item_after_image_url:s item_after_image_file_name:s record_status:s record_created_date:d record_changed_date:d"},
        {"seq_document_item_status", "seq_document_item_status_id", "seq_document_item_status_id:i client_id:i is_upload_flag:s record_status:s record_created_date:d record_changed_date:d"},
        {"seq_document", "seq_document_id", "seq_document_id:i client_id:i project_id:i building_id:i floor_id:i floor_no:s seq_task_group_type_id:i seq_task_group_id:i seq_document_code:s tag:s record_status:s record_created_date:d record_changed_date:d"},
        {"seq_document_photo", "seq_document_photo_id", "seq_document_photo_id:i client_id:i is_upload_flag:s record_status:s record_created_date:d record_changed_date:d"},
        {"seq_document_sign", "seq_document_sign_id", "seq_document_sign_id:i client_id:i seq_document_id:i no_of_inspect:i remark:s reason:s signature_name_1:s signature_company_1:s signature_date_1:d signature_image_url_1:s signature_image_file_name_1:s signature_name_2:s signature_company_2:s signature_date_2:d signature_image_url_2:s signature_image_file_name_2:s signature_name_3:s signature_company_3:s signature_date_3:d signature_image_url_3:s signature_image_file_name_3:s signature_name_4:s signature_company_4:s signature_date_4:d signature_image_url_4:s signature_image_file_name_4:s record_status:s record_created_date:d record_changed_date:d"},
        {"seq_task_detail", "seq_task_detail_id", "seq_task_detail_id:i client_id:i seq_task_type_id:i seq_task_detail_name:s seq_task_detail_name_th:s record_status:s record_created_date:d record_changed_date:d"},
        {"seq_task_group", "seq_task_group_id", "seq_task_group_id:i client_id:i seq_task_group_type_id:i seq_task_group_name:s seq_task_group_name_th:s seq_no:i record_status:s record_created_date:d record_changed_date:d"},
        {"seq_task_group_type", "seq_task_group_type_id", "seq_task_group_type_id:i client_id:i seq_task_group_type_code:s seq_task_group_type_name:s seq_task_group_type_name_th:s record_status:s record_created_date:d record_changed_date:d"},
        {"seq_task_template", "seq_task_template_id", "seq_task_template_id:i client_id:i seq_task_template_code:s seq_task_template_name:s seq_task_template_name_th:s record_status:s record_created_date:d record_changed_date:d"},
        {"seq_task_template_project_mapping", "key_id", "key_id:i seq_task_template_id:i project_id:i client_id:i record_status:s record_created_date:d record_changed_date:d"},
        {"seq_task_type", "seq_task_type_id", "seq_task_type_id:i client_id:i seq_task_group_id:i seq_task_type_name:s seq_task_type_name_th:s seq_no:i record_status:s record_created_date:d record_changed_date:d"},
        {"seq_task_unit_type_mapping", "key_id", "key_id:i client_id:i record_status:s record_created_date:s record_changed_date:s"},
        {"seq_task_user_mapping", "key_id", "key_id:i client_id:i record_status:s record_created_date:s record_changed_date:s"},
        {"client", "client_id", "client_id:i client_name:s qc0_name:s qc1_name:s qc2_name:s qc3_name:s qc4_name:s qc5_name:s qc6_name:s client_image_url:s client_theme_color:s client_theme_font_color:s record_status:s record_created_date:d record_changed_date:d"},
        {"client_organize", "client_organize_id", "client_organize_id:i client_id:i organize_name:s organize_name_th:s record_status:s record_created_date:d record_changed_date:d"},
        {"customer", "customer_id", "customer_id:i client_id:i username:s customer_name:s first_name:s last_name:s mobile_no:s email:s birthday:d gender:s citizen_id:s occupation_code:s education_code:s salary_code:s activity_answer_1:s activity_answer_2:s activity_answer_3:s activity_answer_4:s activity_answer_5:s profile_image_url:s reference_facebook_code:s reference_google_code:s reference_line_code:s remember_token:s option_value_1:s option_value_2:s option_value_3:s location_latitude:f location_longitude:f location_update_date:d record_status:s record_created_date:d record_changed_date:d"},
        {"user_notice", "user_notice_id", "notice_id:i client_id:i external_method_name:s external_params:s notified_date:d record_status:s record_created_date:d record_changed_date:d user_notice_id:i is_read:s read_date:d"},
        {"user", "user_id", "user_id:i client_id:i username:s user_role_id:s user_permission_id:s first_name:s last_name:s mobile_no:s email:s birthday:d gender:s citizen_id:s occupation_code:s education_code:s salary_code:s activity_answer_1:s activity_answer_2:s activity_answer_3:s activity_answer_4:s activity_answer_5:s profile_image_url:s option_value_1:s option_value_2:s option_value_3:s record_status:s record_created_date:d record_changed_date:d"},
        {"user_permission", "key_id", "key_id:i user_permission_id:s client_id:i permission_name:s record_status:s record_created_date:d record_changed_date:d"},
        {"user_project_mapping", "key_id", "key_id:i record_status:s record_created_date:d record_changed_date:d"},
        {"vendor", "vendor_id", "vendor_id:i client_id:i vendor_name:s tag:s contact_name:s contact_phone:s contact_email:s option_value_1:s option_value_2:s option_value_3:s record_status:s record_created_date:d record_changed_date:d"},
        {"vendor_project_mapping", "key_id", "key_id:i client_id:i vendor_id:i project_id:i record_status:s record_created_date:d record_changed_date:d"},
        {"vendor_seq_task_mapping", "key_id", "record_status:s record_created_date:d record_changed_date:d"},
        {"vendor_task_mapping", "key_id", "record_status:s record_created_date:d record_changed_date:d"},
        {"device_token", "key_id", "key_id:i client_id:i user_id:i record_status:s record_created_date:d record_changed_date:d"},
        {"app_config_signature", "key_id", "client_id:i project_id:i user_id:i handover_signature_role:s signature_role_translation:s"},
    };

    /** List keys of uploads and outputs that name a table under another name. */
    static final Map<String, String> ALIAS = Map.of(
            "seq_document_signature", "seq_document_sign",
            "document_defect", "defect",
            "client_list", "client",
            "unit_customer_notify", "unit");

    static final class Table {
        final String name, pk;
        final Map<String, Character> cols = new LinkedHashMap<>();
        final TreeMap<Long, Map<String, Object>> rows = new TreeMap<>();
        /** The schema keys and every key a row has held. */
        final Set<String> keys = new LinkedHashSet<>();
        Table(String name, String pk) { this.name = name; this.pk = pk; }
        boolean has(String key) { return keys.contains(key); }
    }

    final Map<String, Table> tables = new LinkedHashMap<>();
    /** Primary key name to table, for following foreign keys (mapping tables' key_id excluded). */
    final Map<String, Table> byPk = new HashMap<>();

    Store() {
        for (String[] s : SCHEMA) {
            Table t = new Table(s[0], s[1]);
            for (String c : s[2].split(" ")) t.cols.put(c.substring(0, c.indexOf(':')), c.charAt(c.length() - 1));
            t.keys.add(t.pk);
            t.keys.addAll(t.cols.keySet());
            tables.put(t.name, t);
            if (!"key_id".equals(t.pk)) byPk.put(t.pk, t);
        }
    }

    Table table(String name) {
        Table t = tables.get(ALIAS.getOrDefault(name, name));
        if (t == null) throw new IllegalArgumentException("no table " + name);
        return t;
    }

    // ---- values ----

    static String now() { return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")); }

    static boolean isDateKey(String key) {
        return key.endsWith("date") || key.endsWith("datetime") || key.endsWith("_time") || key.equals("birthday");
    }

    /** Any of yyyy-MM-dd HH:mm:ss, yyyyMMddHHmmss, yyyy-MM-dd, yyyy-MM-dd-HH-mm as 14 digits; null if not a date. */
    static String normDate(Object v) {
        if (!(v instanceof String)) return null;
        String s = (String) v;
        if (!s.matches("\\d{4}\\D?\\d{2}\\D?\\d{2}.*")) return null;
        String d = s.replaceAll("\\D", "");
        if (d.length() == 8) return d + "000000";
        if (d.length() == 12) return d + "00";
        return d.length() == 14 ? d : null;
    }

    static String outDate(String d14) {
        try {
            return new SimpleDateFormat(OUT_DATE).format(new SimpleDateFormat("yyyyMMddHHmmss").parse(d14));
        } catch (Exception e) {
            return d14;
        }
    }

    /** The text of a value as filters compare it: 5, 5.0 and "5" are all "5". */
    static String text(Object v) {
        if (v instanceof Number) {
            double d = ((Number) v).doubleValue();
            return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(d);
        }
        if (v instanceof Boolean) return ((Boolean) v) ? "Y" : "N";
        return v == null ? "" : v.toString();
    }

    static long id(Object v) {
        try {
            return (long) Double.parseDouble(text(v));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // ---- rows ----

    /** Empties every table, back to its schema keys. */
    void clear() {
        for (Table t : tables.values()) {
            t.rows.clear();
            t.keys.clear();
            t.keys.add(t.pk);
            t.keys.addAll(t.cols.keySet());
        }
    }

    /** Loads the seed: {"table": [rows...], ...}. */
    void load(Map<String, Object> seed) {
        String at = now();
        for (Map.Entry<String, Object> e : seed.entrySet()) {
            if (!(e.getValue() instanceof List)) continue;
            Table t = table(e.getKey());
            for (Object o : (List<?>) e.getValue()) {
                @SuppressWarnings("unchecked") Map<String, Object> row = new LinkedHashMap<>((Map<String, Object>) o);
                row.putIfAbsent("record_status", "A");
                row.putIfAbsent("record_created_date", at);
                row.putIfAbsent("record_changed_date", at);
                put(t, row);
            }
        }
    }

    private void put(Table t, Map<String, Object> row) {
        for (Map.Entry<String, Object> e : row.entrySet()) {
            String d = isDateKey(e.getKey()) ? normDate(e.getValue()) : null;
            if (d != null) e.setValue(d);
        }
        long id = id(row.get(t.pk));
        if (id <= 0) {
            id = t.rows.isEmpty() ? 1 : Math.max(1, t.rows.lastKey() + 1);
            row.put(t.pk, id);
        }
        t.rows.put(id, row);
        t.keys.addAll(row.keySet());
    }

    /**
     * Upsert: a primary key of 0 or less, or one the table doesn't hold, gets a new id; otherwise
     * the stored row is updated. Returns the stored row.
     */
    Map<String, Object> upsert(Table t, Map<String, Object> in, long clientId) {
        Map<String, Object> row = new LinkedHashMap<>(in);
        long id = id(row.get(t.pk));
        Map<String, Object> old = id > 0 ? t.rows.get(id) : null;
        if (old == null) {
            row.put(t.pk, 0L);
            row.putIfAbsent("record_created_date", now());
        } else {
            Map<String, Object> merged = new LinkedHashMap<>(old);
            merged.putAll(row);
            merged.put("record_created_date", old.get("record_created_date"));
            row = merged;
        }
        if (id(row.get("client_id")) == 0) row.put("client_id", clientId);
        row.putIfAbsent("record_status", "A");
        if (row.containsKey("is_upload_flag")) row.put("is_upload_flag", "N");
        row.put("record_changed_date", now());
        put(t, row);
        return row;
    }

    Map<String, Object> get(String table, Object id) {
        return table(table).rows.get(id(id));
    }

    /** The value of key for a row: its own, else through its foreign keys (two steps at most). */
    Object value(Table t, Map<String, Object> row, String key, int depth) {
        if (row.containsKey(key) || t.has(key)) return row.get(key);
        if (depth == 0) return null;
        for (Map.Entry<String, Object> e : row.entrySet()) {
            Table ref = byPk.get(e.getKey());
            if (ref == null || ref == t || "client_id".equals(e.getKey())) continue;
            Map<String, Object> parent = ref.rows.get(id(e.getValue()));
            if (parent == null) continue;
            Object v = value(ref, parent, key, depth - 1);
            if (v != null) return v;
        }
        return null;
    }

    /** Whether key reaches table t: as its own key, through its foreign keys, or from rows that refer to it. */
    boolean reaches(Table t, String key, int depth) {
        if (t.has(key)) return true;
        if (depth == 0) return false;
        for (String c : t.keys) {
            Table ref = byPk.get(c);
            if (ref != null && ref != t && !"client_id".equals(c) && reaches(ref, key, depth - 1)) return true;
        }
        return depth == 2 && referrers(t, key) != null;
    }

    /** *_project_mapping tables that hold t's primary key and key (e.g. user_project_mapping for project and user_id). */
    List<Table> referrers(Table t, String key) {
        List<Table> out = new ArrayList<>();
        for (Table r : tables.values()) if (r.name.endsWith("project_mapping") && r != t && r.has(t.pk) && r.has(key)) out.add(r);
        return out.isEmpty() ? null : out;
    }

    /**
     * Filtered select. Each filter key is matched where it reaches the table (own key, foreign
     * key, or a *_project_mapping row that refers to it); keys that reach nothing are ignored. A list or an "A|B" text
     * matches any of its values; a *_date key matches rows changed at or after it; 0, "" and
     * empty lists match everything.
     */
    List<Map<String, Object>> select(Table t, Map<String, Object> filter) {
        Map<String, Set<String>> applied = new LinkedHashMap<>();
        for (Map.Entry<String, Object> f : filter.entrySet()) {
            Set<String> want = wanted(f.getValue());
            if (!want.isEmpty() && reaches(t, f.getKey(), 2)) applied.put(f.getKey(), want);
        }
        List<Map<String, Object>> out = new ArrayList<>();
        next:
        for (Map<String, Object> row : t.rows.values()) {
            for (Map.Entry<String, Set<String>> f : applied.entrySet()) {
                if (!matches(t, row, f.getKey(), f.getValue())) continue next;
            }
            out.add(row);
        }
        return out;
    }

    private boolean matches(Table t, Map<String, Object> row, String key, Set<String> want) {
        if (t.has(key) || value(t, row, key, 2) != null) {
            Object v = value(t, row, key, 2);
            if (isDateKey(key)) {
                String d = normDate(text(v)), from = normDate(want.iterator().next());
                return d != null && from != null && d.compareTo(from) >= 0;
            }
            return want.contains(text(v));
        }
        List<Table> refs = referrers(t, key);
        if (refs == null) return false;
        for (Table r : refs) {
            for (Map<String, Object> rr : r.rows.values()) {
                if (text(rr.get(t.pk)).equals(text(row.get(t.pk))) && want.contains(text(rr.get(key)))) return true;
            }
        }
        return false;
    }

    private static Set<String> wanted(Object v) {
        Set<String> s = new LinkedHashSet<>();
        if (v instanceof Collection) for (Object o : (Collection<?>) v) s.add(text(o));
        else if (v instanceof String && ((String) v).contains("|")) s.addAll(Arrays.asList(((String) v).split("\\|")));
        else s.add(text(v));
        s.remove("");
        s.remove("0");
        return s;
    }

    /** A row as the app reads it: every unguarded key present, dates in OUT_DATE, no password. */
    Map<String, Object> out(Table t, Map<String, Object> row) {
        Map<String, Object> o = new LinkedHashMap<>();
        for (Map.Entry<String, Character> c : t.cols.entrySet()) {
            char type = c.getValue();
            o.put(c.getKey(), type == 'i' ? (Object) 0L : type == 'f' ? (Object) 0.0 : type == 'd' ? row.get("record_created_date") : "");
        }
        for (Map.Entry<String, Object> e : row.entrySet()) if (e.getValue() != null) o.put(e.getKey(), e.getValue());
        o.remove("password");
        for (Map.Entry<String, Object> e : o.entrySet()) {
            if (isDateKey(e.getKey()) && e.getValue() instanceof String && ((String) e.getValue()).matches("\\d{14}")) {
                e.setValue(outDate((String) e.getValue()));
            }
        }
        return o;
    }
}
