/*
 * Maps a numeric client id to per-client UI choices: the entries of the construction and handover
 * menus, and which drawables or colors go on background views, title text and passcode boxes.
 * Every method is static and compares the id against Config client constants in an if/else chain
 * whose final branch takes every unmatched id. The menu builders return an ArgsObject5 array built
 * on each call, while the view methods change the passed view in place and return nothing. The
 * view methods do nothing for a client id of 0 or a null view, and print and swallow any
 * exception, so callers never see a failure.
 */
package co.fenronor.inspect.ficontractor.util;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import co.fenronor.inspect.ficontractor.R;

import com.galnenix.fisharedlib.model.misc.ArgsObject5;
import com.galnenix.fisharedlib.shared.Config;

/**
 * Holds no fields, so each result depends only on the arguments and on Config values read at the
 * moment of the call.
 */
public class ThemeUtil {

    /**
     * Builds the construction menu for a client. Every entry passes five values in the same order:
     * a kind string ("function" or "report"), a drawable id, a visible label, a page code and a
     * sub-code that may be empty. In every branch the function entries come first and the list
     * ends with the same two report entries (Unit Matrix Report, then Progress Report), so clients
     * differ only in their leading function entries.
     */
    public static ArgsObject5[] getMenuConstructionInfoDictByClientId(int clientId) {
        // The drawable ids are boxed into Integer locals once and shared by every entry in the
        // chosen branch; ic_search is used only by the Singha Estate branch.
        Integer ic_checked_verify = R.drawable.ic_checked_verify;
        Integer ic_search = R.drawable.ic_search;
        Integer ic_chart_stats = R.drawable.ic_chart_stats;
        Integer ic_chart_line = R.drawable.ic_chart_line;
        ArgsObject5[] menuConstructionInfoDict;
        // Only the first matching branch runs. Fenronor gets four entries, with a Piling
        // Inspection entry (empty sub-code) ahead of Construction.
        if (clientId == Config.CLIENT_ID_AS_FENRONOR) {
            menuConstructionInfoDict = new ArgsObject5[] {
                    new ArgsObject5("function", ic_checked_verify, "Piling Inspection", "page_code_piling", ""),
                    new ArgsObject5("function", ic_checked_verify, "Construction", "page_code_construction", "menu_code_architecture"),
                    new ArgsObject5("report", ic_chart_stats, "Unit Matrix Report", "page_code_construction_report", "menu_code_unit_matrix_report"),
                    new ArgsObject5("report", ic_chart_line, "Progress Report", "page_code_construction_report", "menu_code_progress_report"),
            };
        }else if (clientId == Config.CLIENT_ID_AS_DEMO_1) {
            menuConstructionInfoDict = new ArgsObject5[] {
                    new ArgsObject5("function", ic_checked_verify, "Construction", "page_code_construction", "menu_code_architecture"),
                    new ArgsObject5("report", ic_chart_stats, "Unit Matrix Report", "page_code_construction_report", "menu_code_unit_matrix_report"),
                    new ArgsObject5("report", ic_chart_line, "Progress Report", "page_code_construction_report", "menu_code_progress_report"),
            };
        }else if (clientId == Config.CLIENT_ID_AS_TEAM_CM) {
            // Team CM has the same four entries as Fenronor, but the construction entry is
            // labelled "QC0 - QC4"; page and sub-code are unchanged.
            menuConstructionInfoDict = new ArgsObject5[] {
                    new ArgsObject5("function", ic_checked_verify, "Piling Inspection", "page_code_piling", ""),
                    new ArgsObject5("function", ic_checked_verify, "QC0 - QC4", "page_code_construction", "menu_code_architecture"),
                    new ArgsObject5("report", ic_chart_stats, "Unit Matrix Report", "page_code_construction_report", "menu_code_unit_matrix_report"),
                    new ArgsObject5("report", ic_chart_line, "Progress Report", "page_code_construction_report", "menu_code_progress_report"),
            };
        }else if (clientId == Config.CLIENT_ID_AS_CPN) {
            // CPN splits construction into three function entries that share
            // page_code_construction and differ only in sub-code (structure, M&E, architecture),
            // giving five entries in all.
            menuConstructionInfoDict = new ArgsObject5[] {
                    new ArgsObject5("function", ic_checked_verify, "Structure", "page_code_construction", "menu_code_structure"),
                    new ArgsObject5("function", ic_checked_verify, "M&E", "page_code_construction", "menu_code_me"),
                    new ArgsObject5("function", ic_checked_verify, "Architecture", "page_code_construction", "menu_code_architecture"),
                    new ArgsObject5("report", ic_chart_stats, "Unit Matrix Report", "page_code_construction_report", "menu_code_unit_matrix_report"),
                    new ArgsObject5("report", ic_chart_line, "Progress Report", "page_code_construction_report", "menu_code_progress_report"),
            };
        }else if (clientId == Config.CLIENT_ID_AS_SINGHA_ESTATE) {
            // Singha Estate's second function entry points at page_code_defect_on_work and uses
            // ic_search with the sub-code "QC0" instead of a menu_code value; its first entry has
            // an empty sub-code.
            menuConstructionInfoDict = new ArgsObject5[] {
                    new ArgsObject5("function", ic_checked_verify, "S-Inspection", "page_code_construction", ""),
                    new ArgsObject5("function", ic_search, "Defect on Work & Safety Work (NCR)", "page_code_defect_on_work", "QC0"),
                    new ArgsObject5("report", ic_chart_stats, "Unit Matrix Report", "page_code_construction_report", "menu_code_unit_matrix_report"),
                    new ArgsObject5("report", ic_chart_line, "Progress Report", "page_code_construction_report","menu_code_progress_report"),
            };
        }else if (clientId == Config.CLIENT_ID_AS_LH) {
            menuConstructionInfoDict = new ArgsObject5[] {
                    new ArgsObject5("function", ic_checked_verify, "Checklist", "page_code_construction", "menu_code_architecture"),
                    new ArgsObject5("report", ic_chart_stats, "Unit Matrix Report", "page_code_construction_report", "menu_code_unit_matrix_report"),
                    new ArgsObject5("report", ic_chart_line, "Progress Report", "page_code_construction_report","menu_code_progress_report"),
            };
        }else{
            // Any id not matched above, including 0, gets this three-entry list whose single
            // function entry is labelled "Inspection".
            menuConstructionInfoDict = new ArgsObject5[] {
                    new ArgsObject5("function", ic_checked_verify, "Inspection", "page_code_construction", "menu_code_architecture"),
                    new ArgsObject5("report", ic_chart_stats, "Unit Matrix Report", "page_code_construction_report", "menu_code_unit_matrix_report"),
                    new ArgsObject5("report", ic_chart_line, "Progress Report", "page_code_construction_report","menu_code_progress_report"),
            }; // Default menu
        }
        // A new array is built on every call, so a caller that changes the returned array does not
        // affect later calls.
        return menuConstructionInfoDict;
    }

    /**
     * Builds the handover menu. Every branch returns four entries: one function entry on
     * page_code_defect_handover, then Unit Matrix, Defect Summary and T-Chart reports that share
     * page_code_defect_handover_report and differ only in sub-code.
     */
    public static ArgsObject5[] getMenuHandoverInfoDictByClientId(int clientId) {
        Integer ic_checked_verify = R.drawable.ic_checked_verify;
        Integer ic_chart_stats = R.drawable.ic_chart_stats;
        Integer ic_chart_pie = R.drawable.ic_chart_pie;
        Integer ic_chart_org = R.drawable.ic_chart_org;
        ArgsObject5[] menuHandoverInfoDict;
        // CPN differs from the default only in its unit matrix sub-code,
        // menu_code_unit_matrix_unit_type_report instead of menu_code_unit_matrix_report.
        if (clientId == Config.CLIENT_ID_AS_CPN) {
            menuHandoverInfoDict = new ArgsObject5[] {
                    new ArgsObject5("function", ic_checked_verify, "Handover", "page_code_defect_handover", ""),
                    new ArgsObject5("report", ic_chart_stats, "Unit Matrix Report", "page_code_defect_handover_report", "menu_code_unit_matrix_unit_type_report"),
                    new ArgsObject5("report", ic_chart_pie, "Defect Summary", "page_code_defect_handover_report", "menu_code_dashboard_report"),
                    new ArgsObject5("report", ic_chart_org, "T-Chart Report", "page_code_defect_handover_report", "menu_code_project_t_chart_report"),
            };
        }else if (clientId == Config.CLIENT_ID_AS_SINGHA_ESTATE) {
            // For Singha Estate the result also depends on the shared Config.APP_WORK_TYPE_QC.
            // When it is "QC5", the function entry is "Handover" with sub-code "QC5". Any other
            // value, including null, gives "S-Handover" with an empty sub-code; with the literal
            // as the receiver, equals returns false for null rather than throwing.
            if ("QC5".equals(Config.APP_WORK_TYPE_QC)) {
                menuHandoverInfoDict = new ArgsObject5[]{
                        new ArgsObject5("function", ic_checked_verify, "Handover", "page_code_defect_handover", "QC5"),
                        new ArgsObject5("report", ic_chart_stats, "Unit Matrix Report", "page_code_defect_handover_report", "menu_code_unit_matrix_report"),
                        new ArgsObject5("report", ic_chart_pie, "Defect Summary", "page_code_defect_handover_report", "menu_code_dashboard_report"),
                        new ArgsObject5("report", ic_chart_org, "T-Chart Report", "page_code_defect_handover_report", "menu_code_project_t_chart_report"),
                };
            } else {
                menuHandoverInfoDict = new ArgsObject5[]{
                        new ArgsObject5("function", ic_checked_verify, "S-Handover", "page_code_defect_handover", ""),
                        new ArgsObject5("report", ic_chart_stats, "Unit Matrix Report", "page_code_defect_handover_report", "menu_code_unit_matrix_report"),
                        new ArgsObject5("report", ic_chart_pie, "Defect Summary", "page_code_defect_handover_report", "menu_code_dashboard_report"),
                        new ArgsObject5("report", ic_chart_org, "T-Chart Report", "page_code_defect_handover_report", "menu_code_project_t_chart_report"),
                };
            }
        }else{
            // Every client other than CPN and Singha Estate gets this list.
            menuHandoverInfoDict = new ArgsObject5[] {
                    new ArgsObject5("function", ic_checked_verify, "Handover", "page_code_defect_handover", ""),
                    new ArgsObject5("report", ic_chart_stats, "Unit Matrix Report", "page_code_defect_handover_report", "menu_code_unit_matrix_report"),
                    new ArgsObject5("report", ic_chart_pie, "Defect Summary", "page_code_defect_handover_report", "menu_code_dashboard_report"),
                    new ArgsObject5("report", ic_chart_org, "T-Chart Report", "page_code_defect_handover_report", "menu_code_project_t_chart_report"),
            }; // Default menu
        }
        return menuHandoverInfoDict;
    }

    /**
     * Applies the client's main background drawable. An ImageView gets it as its image through
     * setImageResource; any other view gets it as its background through setBackgroundResource.
     * projectId matters only for Singha Estate: PROJECT_ID_AS_SINGHA_COMPLEX selects
     * main_background_singha_complex, and any other project gets main_background_singha.
     */
    public static void setBackgroundImageInContentView(int clientId, int projectId, View view) {
        // A client id of 0 returns at once and leaves the view untouched, before the null check or
        // any resource lookup.
        if (clientId == 0) {
            return;
        }
        if (view == null) {
            return;
        }

        // If applying a drawable throws, for example because a resource cannot be loaded, the
        // stack trace is printed and the method returns normally.
        try {
            // Both branches map each client to the same drawable; only the way it is attached to
            // the view differs.
            if (view instanceof ImageView) {
                ImageView imageView = (ImageView) view;
                if (clientId == Config.CLIENT_ID_AS_SINGHA_ESTATE) {
                    if (projectId == Config.PROJECT_ID_AS_SINGHA_COMPLEX) {
                        imageView.setImageResource(R.drawable.main_background_singha_complex);
                    } else {
                        imageView.setImageResource(R.drawable.main_background_singha);
                    }
                } else if (clientId == Config.CLIENT_ID_AS_TEAM_CM) {
                    imageView.setImageResource(R.drawable.main_background_teamcm);
                } else if (clientId == Config.CLIENT_ID_AS_CHARNISSARA) {
                    imageView.setImageResource(R.drawable.main_background_charnissara);
                } else if (clientId == Config.CLIENT_ID_AS_LH_CONDO) {
                    imageView.setImageResource(R.drawable.main_background_lhcondo);
                } else {
                    // Any nonzero id not listed above falls back to the generic main_background.
                    imageView.setImageResource(R.drawable.main_background);
                }
            } else {
                if (clientId == Config.CLIENT_ID_AS_SINGHA_ESTATE) {
                    if (projectId == Config.PROJECT_ID_AS_SINGHA_COMPLEX) {
                        view.setBackgroundResource(R.drawable.main_background_singha_complex);
                    } else {
                        view.setBackgroundResource(R.drawable.main_background_singha);
                    }
                } else if (clientId == Config.CLIENT_ID_AS_TEAM_CM) {
                    view.setBackgroundResource(R.drawable.main_background_teamcm);
                } else if (clientId == Config.CLIENT_ID_AS_CHARNISSARA) {
                    view.setBackgroundResource(R.drawable.main_background_charnissara);
                } else if (clientId == Config.CLIENT_ID_AS_LH_CONDO) {
                    view.setBackgroundResource(R.drawable.main_background_lhcondo);
                } else {
                    view.setBackgroundResource(R.drawable.main_background);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Same mapping as the overload that takes a project id, but with no project: Singha Estate
     * always gets main_background_singha and never the Singha Complex variant. Callers that need
     * the project-specific image must use the three-argument overload.
     */
    public static void setBackgroundImageInContentView(int clientId, View view) {
        if (clientId == 0) {
            return;
        }
        if (view == null) {
            return;
        }

        try {
            // ImageView content is set here and other views get a background. For Team CM, for
            // example, either path uses main_background_teamcm.
            if (view instanceof ImageView) {
                ImageView imageView = (ImageView) view;
                if (clientId == Config.CLIENT_ID_AS_SINGHA_ESTATE) {
                    imageView.setImageResource(R.drawable.main_background_singha);
                } else if (clientId == Config.CLIENT_ID_AS_TEAM_CM) {
                    imageView.setImageResource(R.drawable.main_background_teamcm);
                } else if (clientId == Config.CLIENT_ID_AS_CHARNISSARA) {
                    imageView.setImageResource(R.drawable.main_background_charnissara);
                } else if (clientId == Config.CLIENT_ID_AS_LH_CONDO) {
                    imageView.setImageResource(R.drawable.main_background_lhcondo);
                } else {
                    imageView.setImageResource(R.drawable.main_background);
                }
            } else {
                if (clientId == Config.CLIENT_ID_AS_SINGHA_ESTATE) {
                    view.setBackgroundResource(R.drawable.main_background_singha);
                } else if (clientId == Config.CLIENT_ID_AS_TEAM_CM) {
                    view.setBackgroundResource(R.drawable.main_background_teamcm);
                } else if (clientId == Config.CLIENT_ID_AS_CHARNISSARA) {
                    view.setBackgroundResource(R.drawable.main_background_charnissara);
                } else if (clientId == Config.CLIENT_ID_AS_LH_CONDO) {
                    view.setBackgroundResource(R.drawable.main_background_lhcondo);
                } else {
                    view.setBackgroundResource(R.drawable.main_background);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Colors the title text from the client id. Only Team CM gets black; Singha Estate and every
     * other nonzero client get white. The color is resolved through the given context with
     * ContextCompat.getColor.
     */
    public static void setTitleTextColor(Context context, int clientId, TextView view) {
        if (clientId == 0) {
            return;
        }
        if (view == null) {
            return;
        }

        // A failed color lookup is printed and swallowed, and the text keeps its previous color.
        try {
            if (clientId == Config.CLIENT_ID_AS_SINGHA_ESTATE) {
                view.setTextColor(ContextCompat.getColor(context, R.color.white));
            } else if (clientId == Config.CLIENT_ID_AS_TEAM_CM) {
                view.setTextColor(ContextCompat.getColor(context, R.color.black));
            }  else {
                view.setTextColor(ContextCompat.getColor(context, R.color.white));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Sets the unselected passcode box drawable. Singha Estate and Team CM share
     * ic_passcode_box_unselected_white, and every other nonzero client gets
     * ic_passcode_box_unselected. It uses the same client grouping as setPasscodeBoxImageSelected.
     */
    public static void setPasscodeBoxImageUnselected(int clientId, ImageView view) {
        if (clientId == 0) {
            return;
        }
        if (view == null) {
            return;
        }

        try {
            if (view instanceof ImageView) {
                // Example: a Team CM id reaches the second test and gets the white unselected
                // drawable, the same one Singha Estate gets from the first test.
                if (clientId == Config.CLIENT_ID_AS_SINGHA_ESTATE) {
                    view.setImageResource(R.drawable.ic_passcode_box_unselected_white);
                } else if (clientId == Config.CLIENT_ID_AS_TEAM_CM) {
                    view.setImageResource(R.drawable.ic_passcode_box_unselected_white);
                } else {
                    view.setImageResource(R.drawable.ic_passcode_box_unselected);
                }
            } else {
                if (clientId == Config.CLIENT_ID_AS_SINGHA_ESTATE) {
                    view.setBackgroundResource(R.drawable.ic_passcode_box_unselected_white);
                } else if (clientId == Config.CLIENT_ID_AS_TEAM_CM) {
                    view.setBackgroundResource(R.drawable.ic_passcode_box_unselected_white);
                } else {
                    view.setBackgroundResource(R.drawable.ic_passcode_box_unselected);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Sets the selected passcode box drawable, with the same grouping as the unselected method:
     * Singha Estate and Team CM get ic_passcode_box_selected_white, and all other nonzero clients
     * get ic_passcode_box_selected.
     */
    public static void setPasscodeBoxImageSelected(int clientId, ImageView view) {
        if (clientId == 0) {
            return;
        }
        if (view == null) {
            return;
        }

        // As in the other view methods, an exception while setting the drawable is printed and not
        // rethrown, and the box keeps its previous image.
        try {
            if (view instanceof ImageView) {
                if (clientId == Config.CLIENT_ID_AS_SINGHA_ESTATE) {
                    view.setImageResource(R.drawable.ic_passcode_box_selected_white);
                } else if (clientId == Config.CLIENT_ID_AS_TEAM_CM) {
                    view.setImageResource(R.drawable.ic_passcode_box_selected_white);
                } else {
                    view.setImageResource(R.drawable.ic_passcode_box_selected);
                }
            } else {
                if (clientId == Config.CLIENT_ID_AS_SINGHA_ESTATE) {
                    view.setBackgroundResource(R.drawable.ic_passcode_box_selected_white);
                } else if (clientId == Config.CLIENT_ID_AS_TEAM_CM) {
                    view.setBackgroundResource(R.drawable.ic_passcode_box_selected_white);
                } else {
                    view.setBackgroundResource(R.drawable.ic_passcode_box_selected);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
