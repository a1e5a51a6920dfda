/*
 * Shows and edits the signature block of one sequence document. It loads the document and counts
 * its active items as pass, not-pass and total for the document's work level. It lists up to four
 * signature slots as cards in a grid. The card layout comes from a per-client array of footer
 * tags, and the slot data lives in one SeqDocumentSignModel record. Each card edit writes that
 * record back through a Realm transaction and then rebuilds the cards. Saving stores the record
 * and leaves the page; the PDF button saves, uploads the document, reloads under any new id the
 * upload returns, then downloads and opens the report.
 */
package co.fenronor.inspect.ficontractor.containers.sequence;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.fenronor.inspect.ficontractor.ContentActivity;
import co.fenronor.inspect.ficontractor.R;
import co.fenronor.inspect.ficontractor.containers.BaseFragment;
import co.fenronor.inspect.ficontractor.containers.defect.adapter.SignatureGridViewAdapter;
import co.fenronor.inspect.ficontractor.containers.subviews.MiscUserSignatureDialog;
import co.fenronor.inspect.ficontractor.util.InspectionUtil;
import co.fenronor.inspect.ficontractor.util.SeqDocumentDownloadUtil;
import co.fenronor.inspect.ficontractor.util.SeqDocumentUploadUtil;
import co.fenronor.inspect.ficontractor.util.ThemeUtil;

import com.galnenix.fisharedlib.dao.SeqDocumentDao;
import com.galnenix.fisharedlib.model.document.SignatureFormModel;
import com.galnenix.fisharedlib.model.sequence.SeqDocumentItemModel;
import com.galnenix.fisharedlib.model.sequence.SeqDocumentModel;
import com.galnenix.fisharedlib.model.sequence.SeqDocumentSignModel;
import com.galnenix.fisharedlib.shared.Config;
import com.galnenix.fisharedlib.shared.SharedDataObject;
import com.galnenix.fisharedlib.util.Utilities;

import es.dmoral.toasty.Toasty;

import io.realm.Realm;
import io.realm.Sort;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Acts as the adapter's callback, so the grid's switch, image and delete events come back into the
 * three onItem methods below, each of which does nothing until signatureMod is loaded.
 */
public class SeqDocumentDetailSignFragment extends BaseFragment implements SignatureGridViewAdapter.SignatureItemGridViewCallback {

    private View inflatedView;

    /**
     * Selection keys copied from the shared data object. workLevel and seqDocumentSignatureId stay
     * 0 until prepareSeqDocumentSignatureData finds the document and its signature record, and
     * seqDocumentId can be replaced after an upload reports a new id.
     */
    int clientId, projectId, workLevel, seqDocumentId, seqDocumentSignatureId;
    /**
     * Null when no document matches the selection; the save and PDF buttons, refreshView and
     * saveSeqDocumentSignData then do nothing.
     */
    SeqDocumentModel seqDocumentMod;
    /**
     * The single signature record shown and edited here: either the first stored record for the
     * document or a new one built by prepareSeqDocumentSignByKey, which is first written to Realm
     * when refreshSignatureItemView runs.
     */
    SeqDocumentSignModel signatureMod;
    /**
     * One form model per footer tag, rebuilt from signatureMod on every refresh and handed to the
     * adapter; its referenceId is the card's position, which selects slot 1 to 4 of the record.
     */
    ArrayList<SignatureFormModel> signatureFormArray;

    /**
     * Footer tags for the signature cards; the array's length sets the number of cards, and only
     * positions 0 to 3 map to stored slots.
     */
    int[] signatureFormFooterArray;

    private SignatureGridViewAdapter signatureGridViewAdapter;
    /**
     * Counts of active items with status P, with status N, and of all active items, for the
     * current work level.
     */
    int noOfItemNotPass, noOfItemPass, noOfItem;
    MiscUserSignatureDialog userSignatureDialog;

    @BindView(R.id.no_of_not_pass_items_text) TextView mNoOfItemNotPassText;
    @BindView(R.id.no_of_pass_items_text) TextView mNoOfItemPassText;
    @BindView(R.id.no_of_items_text) TextView mNoOfItemText;
    @BindView(R.id.seq_document_code_text) TextView mSeqDocumentCodeText;
    @BindView(R.id.signature_recycle_view) RecyclerView mSignatureRecycleView;
    @BindView(R.id.content_background_image_view) ImageView mContentBackgroundImage;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        inflatedView = inflater.inflate(R.layout.seq_document_detail_sign_fragment, container, false);
        ButterKnife.bind(this, inflatedView);

        sharedDataObject = (SharedDataObject) inflatedView.getContext().getApplicationContext();
        contentActivity = (ContentActivity)getActivity();
        // The Realm opened here is the one onStop closes and onStart reopens when needed.
        realm = Realm.getDefaultInstance();

        // Every field is reset because onCreateView can run again on the same fragment instance
        // after its view is destroyed, and stale counts or a stale record must not carry into the
        // new view.
        clientId = 0;
        projectId = 0;
        workLevel = 0;
        seqDocumentId = 0;
        seqDocumentSignatureId = 0;

        noOfItemNotPass = 0;
        noOfItemPass = 0;
        noOfItem = 0;

        seqDocumentMod = null;
        signatureMod = null;
        signatureFormArray = new ArrayList<>();

        signatureFormFooterArray = null;
        userSignatureDialog = null;

        // Get the current selection from the shared data object
        clientId = sharedDataObject.clientId;
        projectId = sharedDataObject.projectId;
        seqDocumentId = sharedDataObject.seqDocumentId;

        // The adapter must exist before refreshSignatureItemView runs, since that method pushes
        // the rebuilt card list into it. The data load must come before both refresh calls, which
        // return early while seqDocumentMod or signatureMod is still null.
        prepareSeqDocumentSignatureViewAdapter();
        prepareSeqDocumentSignatureData();

        refreshView();
        refreshSignatureItemView();

        ThemeUtil.setBackgroundImageInContentView(clientId, mContentBackgroundImage);

        return inflatedView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The Realm is reopened on start when onStop has closed it. Every transaction in this
        // class goes through this field.
        if (realm == null || realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Balanced by the reopen in onStart, so transactions issued after the fragment returns to
        // the foreground use a fresh instance.
        realm.close();
    }

    @OnClick(R.id.navigation_back_button)
    public void navigationBackButtonDidClicked() {

        if (contentActivity == null) { return; }

        contentActivity.onBackPressed();
    }

    /**
     * Writes the signature record, confirms with a toast and leaves the page; the transaction runs
     * synchronously, so the record is stored before onBackPressed is called.
     */
    @OnClick(R.id.navigation_save_button)
    public void navigationSaveButtonDidClicked() {

        if (contentActivity == null) { return; }
        // Without a loaded document there is nothing to save, and the page stays open.
        if (seqDocumentMod == null) { return; }

        // Save seqDocument sign data
        saveSeqDocumentSignData();

        // Show message box
        Toasty.success(contentActivity, getString(R.string.message_save_document_successfully), Toast.LENGTH_SHORT, true).show();

        // Back to the previous page
        contentActivity.onBackPressed();
    }

    /**
     * Saves first so the upload below carries the latest signature record; the save happens even
     * when the network check then fails, so local edits are kept after a failed PDF request.
     */
    @OnClick(R.id.navigation_pdf_button)
    public void navigationPdfButtonDidClicked() {

        if (contentActivity == null) { return; }
        if (seqDocumentMod == null) { return; }

        // Save seqDocument sign data
        saveSeqDocumentSignData();

        if (!sharedDataObject.isInternetAvailable()) {
            Toasty.error(contentActivity, getString(R.string.message_cannot_connected_to_network_warning), Toast.LENGTH_SHORT, true).show();
            return;
        }

        // Post seqDocument construction by seq document on server
        postSeqDocumentConstructionBySeqDocumentOnServer();
    }

    /**
     * Loads everything the view shows for seqDocumentId: the footer tags, the document with its
     * item counts, and the signature record. It runs on view creation and again after each upload,
     * and returns early, keeping the previous state, when the id is 0 or no footer tags are found.
     */
    private void prepareSeqDocumentSignatureData() {

        if (seqDocumentId == 0) { return; }

        signatureFormFooterArray = null;
        HashMap footerDictionary = InspectionUtil.CONSTRUCTION_DOCUMENT_REPORT_SIGNATURE_FOOTER_DICT();

        // The client's own default footer tags are used when present.
        if (footerDictionary.containsKey(clientId)) {
            HashMap clientFooterDict = (HashMap)footerDictionary.get(clientId);
            if (clientFooterDict.containsKey("default")) {
                signatureFormFooterArray = (int[])clientFooterDict.get("default");
            }
        }

        if (signatureFormFooterArray == null) {
            // Clients without their own default fall back to the entry stored under key 0.
            HashMap clientFooterDict = (HashMap)footerDictionary.get(0);
            if (clientFooterDict.containsKey("default")) {
                signatureFormFooterArray = (int[])clientFooterDict.get("default");
            }
        }

        if (signatureFormFooterArray == null) {
            // Without footer tags no cards can be built, so loading stops before the document is
            // read and the page stays empty apart from this warning.
            Toasty.warning(contentActivity, getString(R.string.message_data_not_found_warning), Toast.LENGTH_SHORT, true).show();
            return;
        }

        // Get seqDocumentMod
        seqDocumentMod = SeqDocumentDao.getSeqDocumentByKey(clientId, seqDocumentId);
        if (seqDocumentMod != null) {

            // Counters are zeroed here because this method also runs again after an upload, and
            // the counts must not add up across loads.
            noOfItem = 0;
            noOfItemPass = 0;
            noOfItemNotPass = 0;

            workLevel = seqDocumentMod.getWorkLevel();

            // Only active items are fetched and counted.
            String recordStatus = "A";
            List<SeqDocumentItemModel> seqDocumentItemArray = SeqDocumentDao.getSeqDocumentItemBySeqDocumentId(clientId, seqDocumentId, recordStatus);

            for (SeqDocumentItemModel model : seqDocumentItemArray) {

                String documentItemStatus = "";
                // The status field read depends on the work level: level 2 reads item2Status,
                // level 3 reads item3Status, and any other level reads item1Status. For example,
                // at level 3 with three items whose level-3 statuses are P, N and empty, the
                // counts come to pass 1, not-pass 1, total 3.
                switch (workLevel) {
                    case 2:
                        documentItemStatus = Utilities.nullToStr(model.getItem2Status());
                        break;
                    case 3:
                        documentItemStatus = Utilities.nullToStr(model.getItem3Status());
                        break;
                    default:
                        documentItemStatus = Utilities.nullToStr(model.getItem1Status());
                        break;
                }

                // Only P and N are counted by status; an item with any other value still adds to
                // the total.
                if ("P".equals(documentItemStatus)) {
                    noOfItemPass++;
                }
                else if ("N".equals(documentItemStatus)) {
                    noOfItemNotPass++;
                }

                noOfItem++;
            }
        }

        // Only active signature records are requested, sorted descending by inspection count and
        // by creation date, and the first one returned is used.
        HashMap<String, Object> filterMap = new HashMap<>();
        filterMap.put("recordStatus", "A");

        HashMap<String, Sort> sortMap = new HashMap<>();
        sortMap.put("noOfInspect", Sort.DESCENDING);
        sortMap.put("recordCreatedDate", Sort.DESCENDING);

        // Get signature data
        ArrayList<SeqDocumentSignModel> signatureArray = SeqDocumentDao.getSeqDocumentSignBySeqDocumentId(clientId, seqDocumentId, filterMap, sortMap);
        // When nothing is found, signatureMod keeps whatever it held before, which after an upload
        // is the record that was already loaded.
        if (signatureArray != null && signatureArray.size() > 0) {
            signatureMod = signatureArray.get(0);
        }

        // Prepare seqDocumentSignature id
        seqDocumentSignatureId = (signatureMod == null) ? SeqDocumentDao.getNextSeqDocumentSignId() : signatureMod.getSeqDocumentSignId();

        // Prepare seqDocument sign by key
        if (signatureMod == null) {
            // The new record exists only in memory here; the transaction in
            // refreshSignatureItemView stores it.
            prepareSeqDocumentSignByKey(seqDocumentId, seqDocumentSignatureId);
        }
    }

    private void prepareSeqDocumentSignatureViewAdapter() {

        // The adapter reports card events back to this fragment through the callback interface.
        signatureGridViewAdapter = new SignatureGridViewAdapter(contentActivity, this);

        // Tablet layouts show two cards per row, all others one.
        if (getResources().getInteger(R.integer.screen_size_layout) == Config.SCREEN_SIZE_LAYOUT_TABLET) {
            mSignatureRecycleView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        }
        else {
            mSignatureRecycleView.setLayoutManager(new GridLayoutManager(getContext(), 1));
        }

        mSignatureRecycleView.setAdapter(signatureGridViewAdapter);
    }

    /**
     * Builds a fresh, unsaved signature record with one inspection, empty remark and reason,
     * active status and the upload flag set. Both ids must be non-zero; AssertionError is thrown
     * directly, so the check holds even when Java assertions are disabled.
     */
    private void prepareSeqDocumentSignByKey(int seqDocumentId, int seqDocumentSignId) {

        if (seqDocumentId == 0) {
            throw new AssertionError("Invalid _seqDocumentId is being detected !!");
        }

        if (seqDocumentSignId == 0) {
            throw new AssertionError("Invalid seqDocumentSignatureId is being detected !!");
        }

        signatureMod = new SeqDocumentSignModel();

        signatureMod.setSeqDocumentSignId(seqDocumentSignId);
        // The local id starts out equal to the record id.
        signatureMod.setSeqDocumentSignIdInLocal(seqDocumentSignId);

        signatureMod.setClientId(clientId);
        signatureMod.setSeqDocumentId(seqDocumentId);

        signatureMod.setNoOfInspect(1);
        signatureMod.setRemark("");
        signatureMod.setReason("");

        signatureMod.setIsUploadFlag("Y");
        signatureMod.setRecordStatus("A");

        signatureMod.setRecordCreatedDate(new Date());
        signatureMod.setRecordChangedDate(new Date());
    }

    /**
     * Writes the document code and the three counts to the header; does nothing until a document
     * is loaded.
     */
    private void refreshView() {

        if (seqDocumentMod == null) { return; }

        mSeqDocumentCodeText.setText(Utilities.nullToStr(seqDocumentMod.getSeqDocumentCode()));
        mNoOfItemNotPassText.setText(Utilities.getIntegerFormat(noOfItemNotPass));
        mNoOfItemPassText.setText(Utilities.getIntegerFormat(noOfItemPass));
        mNoOfItemText.setText(Utilities.getIntegerFormat(noOfItem));
    }

    /**
     * Rebuilds the card list from signatureMod and the footer tags, stores the record, and
     * refreshes the grid. Each card edit handler calls it after its own transaction, so the cards
     * show what was just stored.
     */
    private void refreshSignatureItemView() {

        if (signatureMod == null || signatureFormFooterArray == null) { return; }

        String fileDirectory = Config.FILE_DIRECTORY_SEQ_DOCUMENT(clientId, projectId);

        // All four slots are read up front; the loop below picks one per card position.
        boolean isEnabled1 = Utilities.toBoolean(signatureMod.getSignatureIsEnabled1());
        String name1 = Utilities.nullToStr(signatureMod.getSignatureName1());
        String imageFilename1 = Utilities.nullToStr(signatureMod.getSignatureImageFilename1());

        boolean isEnabled2 = Utilities.toBoolean(signatureMod.getSignatureIsEnabled2());
        String name2 = Utilities.nullToStr(signatureMod.getSignatureName2());
        String imageFilename2 = Utilities.nullToStr(signatureMod.getSignatureImageFilename2());

        boolean isEnabled3 = Utilities.toBoolean(signatureMod.getSignatureIsEnabled3());
        String name3 = Utilities.nullToStr(signatureMod.getSignatureName3());
        String imageFilename3 = Utilities.nullToStr(signatureMod.getSignatureImageFilename3());

        boolean isEnabled4 = Utilities.toBoolean(signatureMod.getSignatureIsEnabled4());
        String name4 = Utilities.nullToStr(signatureMod.getSignatureName4());
        String imageFilename4 = Utilities.nullToStr(signatureMod.getSignatureImageFilename4());

        signatureFormArray.clear();
        // Card i takes slot i+1 of the record and the title for footer tag i. With three footer
        // tags, cards 0 to 2 show slots 1 to 3 and slot 4 gets no card; a fifth tag would give a
        // card with no slot data, disabled and without a directory.
        for (int i = 0; i < signatureFormFooterArray.length; i++) {

            int tag = signatureFormFooterArray[i];
            boolean isEnabled = false;
            String name = null;
            String imageFilename = null;
            Date signatureDate = null;
            String directory = null;

            switch (i) {

                case 0:
                    directory = fileDirectory;
                    signatureDate = signatureMod.getSignatureDate1();
                    isEnabled = isEnabled1;
                    name = name1;
                    imageFilename = imageFilename1;
                    break;
                case 1:
                    directory = fileDirectory;
                    signatureDate = signatureMod.getSignatureDate2();
                    isEnabled = isEnabled2;
                    name = name2;
                    imageFilename = imageFilename2;
                    break;
                case 2:
                    directory = fileDirectory;
                    signatureDate = signatureMod.getSignatureDate3();
                    isEnabled = isEnabled3;
                    name = name3;
                    imageFilename = imageFilename3;
                    break;
                case 3:
                    directory = fileDirectory;
                    signatureDate = signatureMod.getSignatureDate4();
                    isEnabled = isEnabled4;
                    name = name4;
                    imageFilename = imageFilename4;
                    break;
                default:
                    break;
            }

            // The card position is passed as the referenceId, which the callbacks use to find the
            // slot again.
            SignatureFormModel signatureFormModel = new SignatureFormModel(tag, InspectionUtil.getSignatureFooterTitleNameByTag(contentActivity, tag),
                    isEnabled, name, signatureDate, directory, imageFilename, i);

            signatureFormArray.add(signatureFormModel);
        }

        // All four enabled flags are first set to N and then set again from the cards, so a slot
        // without a card ends up disabled. The same transaction stores signatureMod, which is how
        // a newly built record is first written to Realm.
        realm.executeTransaction(new Realm.Transaction() {

            @Override
            public void execute(Realm realm) {

                signatureMod.setSignatureIsEnabled1("N");
                signatureMod.setSignatureIsEnabled2("N");
                signatureMod.setSignatureIsEnabled3("N");
                signatureMod.setSignatureIsEnabled4("N");

                for (SignatureFormModel signatureFormModel : signatureFormArray) {

                    switch (signatureFormModel.getReferenceId()) {

                        case 0:
                            if (signatureFormModel.isEnabled()) {
                                signatureMod.setSignatureIsEnabled1("Y");
                            }
                            else {
                                signatureMod.setSignatureIsEnabled1("N");
                            }
                            break;
                        case 1:
                            if (signatureFormModel.isEnabled()) {
                                signatureMod.setSignatureIsEnabled2("Y");
                            }
                            else {
                                signatureMod.setSignatureIsEnabled2("N");
                            }
                            break;
                        case 2:
                            if (signatureFormModel.isEnabled()) {
                                signatureMod.setSignatureIsEnabled3("Y");
                            }
                            else {
                                signatureMod.setSignatureIsEnabled3("N");
                            }
                            break;
                        case 3:
                            if (signatureFormModel.isEnabled()) {
                                signatureMod.setSignatureIsEnabled4("Y");
                            }
                            else {
                                signatureMod.setSignatureIsEnabled4("N");
                            }
                            break;
                        default:
                            break;
                    }
                }

                realm.copyToRealmOrUpdate(signatureMod);
            }
        });

        // Null only before prepareSeqDocumentSignatureViewAdapter has run.
        if (signatureGridViewAdapter != null) {
            signatureGridViewAdapter.setSignatureFormArray(signatureFormArray);
            signatureGridViewAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Stamps the record as one inspection with the document's tag as remark, marks it active and
     * for upload, and sets both the created and changed dates to now before storing it. Returns
     * without writing when either model is missing.
     */
    private void saveSeqDocumentSignData() {

        if (seqDocumentMod == null) { return; }
        if (signatureMod == null) { return; }

        // Read before the transaction so the anonymous class captures it as an effectively final
        // local.
        String seqDocumentNote = Utilities.nullToStr(seqDocumentMod.getTag());

        realm.executeTransaction(new Realm.Transaction() {

            @Override
            public void execute(Realm realm) {

                signatureMod.setNoOfInspect(1);
                signatureMod.setRemark(seqDocumentNote);

                signatureMod.setIsUploadFlag("Y");
                signatureMod.setRecordStatus("A");

                // The created date is reset on every save, and it is one of the sort keys used
                // when the record is loaded again.
                signatureMod.setRecordCreatedDate(new Date());
                signatureMod.setRecordChangedDate(new Date());

                realm.copyToRealmOrUpdate(signatureMod);
            }
        });
    }

    /**
     * Stores a submitted signature in the slot chosen by tag, which callers pass as the card's
     * referenceId (0 to 3): the name, the image filename, the current date and an emptied image
     * URL. Any other value changes no slot but still marks the record for upload and updates its
     * changed date.
     */
    private void saveSeqDocumentSignDataByTag(int tag, String signatureUsername, String signatureDescription, String signatueFileName, String signatureImageURL) {

        if (signatureMod == null) { return; }

        realm.executeTransaction(new Realm.Transaction() {

            @Override
            public void execute(Realm realm) {

                switch (tag) {

                    case 0:
                        signatureMod.setSignatureName1(Utilities.nullToStr(signatureUsername));
                        signatureMod.setSignatureImageFilename1(Utilities.nullToStr(signatueFileName));
                        signatureMod.setSignatureDate1(new Date());
                        signatureMod.setSignatureImageURL1("");
                        break;
                    case 1:
                        signatureMod.setSignatureName2(Utilities.nullToStr(signatureUsername));
                        signatureMod.setSignatureImageFilename2(Utilities.nullToStr(signatueFileName));
                        signatureMod.setSignatureDate2(new Date());
                        signatureMod.setSignatureImageURL2("");
                        break;
                    case 2:
                        signatureMod.setSignatureName3(Utilities.nullToStr(signatureUsername));
                        signatureMod.setSignatureImageFilename3(Utilities.nullToStr(signatueFileName));
                        signatureMod.setSignatureDate3(new Date());
                        signatureMod.setSignatureImageURL3("");
                        break;
                    case 3:
                        signatureMod.setSignatureName4(Utilities.nullToStr(signatureUsername));
                        signatureMod.setSignatureImageFilename4(Utilities.nullToStr(signatueFileName));
                        signatureMod.setSignatureDate4(new Date());
                        signatureMod.setSignatureImageURL4("");
                        break;
                    default:
                        break;
                }

                signatureMod.setIsUploadFlag("Y");
                signatureMod.setRecordStatus("A");
                signatureMod.setRecordChangedDate(new Date());

                realm.copyToRealmOrUpdate(signatureMod);
            }
        });
    }

    /**
     * Opens a downloaded report in a PDF viewer the user picks from a chooser; does nothing when
     * the activity, path or filename is missing.
     */
    private void openSeqDocumentReportPdfFile(String filePath, String filename) {

        if (contentActivity == null) { return; }

        if (Utilities.isNull(filePath) || Utilities.isNull(filename)) {
            return;
        }

        // filePath and filename are joined with no separator, so filePath must already end with
        // one; a path ending in a slash plus r.pdf gives that folder's r.pdf.
        try {

            // Generate file path
            String fullFilePath = filePath + filename;

            // Create report file
            final File documentReportFile = new File(fullFilePath);
            // A missing file is reported and nothing is launched.
            if (!documentReportFile.exists()) {
                // Show message box
                Toasty.error(contentActivity, getString(R.string.message_cannot_open_file_warning), Toast.LENGTH_SHORT, true).show();
                return;
            }

            // The intent is started on the UI thread; runOnUiThread runs the block at once when
            // already on it and posts it otherwise.
            contentActivity.runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    try {

                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        // The content URI comes from the app's FileProvider registered under the
                        // package name plus .provider, and the read grant flag lets the chosen
                        // viewer open it.
                        intent.setDataAndType(FileProvider.getUriForFile(contentActivity, contentActivity.getApplicationContext().getPackageName() + ".provider", documentReportFile), "application/pdf");
                        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                                Intent.FLAG_ACTIVITY_CLEAR_TOP |
                                Intent.FLAG_GRANT_READ_URI_PERMISSION);

                        Intent pdfViewIntent = Intent.createChooser(intent, getString(R.string.message_open_pdf_file_via_another));

                        startActivity(pdfViewIntent);
                    }
                    catch (Exception e) {
                        // Any failure to build the URI or start the chooser is only logged.
                        e.printStackTrace();
                    }
                }
            });
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the switched flag for the card's slot as Y or N, marks the record for upload and
     * updates its changed date, then rebuilds the cards from the stored record.
     */
    @Override
    public void onItemIsEnabledSwitchDidChanged(final SignatureFormModel signatureFormInfoModel, final boolean isEnabled) {

        if (signatureMod == null) { return; }
        if (signatureFormInfoModel == null) { return; }

        // The slot comes from referenceId, the card's position, not from its footer tag.
        final int referenceId = signatureFormInfoModel.getReferenceId();
        realm.executeTransaction(new Realm.Transaction() {

            @Override
            public void execute(Realm realm) {

                switch (referenceId) {

                    case 0:
                        if (!isEnabled) {
                            signatureMod.setSignatureIsEnabled1("N");
                        }
                        else {
                            signatureMod.setSignatureIsEnabled1("Y");
                        }
                        break;
                    case 1:
                        if (!isEnabled) {
                            signatureMod.setSignatureIsEnabled2("N");
                        }
                        else {
                            signatureMod.setSignatureIsEnabled2("Y");
                        }
                        break;
                    case 2:
                        if (!isEnabled) {
                            signatureMod.setSignatureIsEnabled3("N");
                        }
                        else {
                            signatureMod.setSignatureIsEnabled3("Y");
                        }
                        break;
                    case 3:
                        if (!isEnabled) {
                            signatureMod.setSignatureIsEnabled4("N");
                        }
                        else {
                            signatureMod.setSignatureIsEnabled4("Y");
                        }
                        break;
                    default:
                        break;
                }

                signatureMod.setRecordChangedDate(new Date());
                signatureMod.setIsUploadFlag("Y");

                realm.copyToRealmOrUpdate(signatureMod);
            }
        });

        // Refresh signature item view
        refreshSignatureItemView();
    }

    /**
     * Opens the signature dialog for one card, prefilled with the slot's stored name or, when that
     * is empty, the logged-in username.
     */
    @Override
    public void onItemImageButtonDidClicked(final SignatureFormModel signatureFormInfoModel) {

        if (signatureMod == null) { return; }
        if (signatureFormInfoModel == null) { return; }

        // References
        final int tag = signatureFormInfoModel.getTag();
        // The footer tag goes to the dialog, while the slot index is kept for the submit callback.
        final int referenceId = signatureFormInfoModel.getReferenceId();

        String signatureName = "";
        switch (referenceId) {

            case 0:
                signatureName = Utilities.nullToStr(signatureMod.getSignatureName1());
                break;
            case 1:
                signatureName = Utilities.nullToStr(signatureMod.getSignatureName2());
                break;
            case 2:
                signatureName = Utilities.nullToStr(signatureMod.getSignatureName3());
                break;
            case 3:
                signatureName = Utilities.nullToStr(signatureMod.getSignatureName4());
                break;
            default:
                break;
        }

        if (Utilities.isNull(signatureName)) {
            signatureName = Utilities.nullToStr(sharedDataObject.username);
        }

        // Create dialog
        userSignatureDialog = new MiscUserSignatureDialog(contentActivity, "USER_SIGN_SEQUENCE",
                seqDocumentSignatureId, tag, true, signatureName, null,
                new MiscUserSignatureDialog.MiscUserSignatureCallback() {
                    // The dialog's arguments are keyed by the signature record id and the footer
                    // tag.
                    @Override
                    public void userSignatureOnSubmitted(String signatureKey, int seqDocumentId, int tag, String signatureUsername, String signatureDescription, String signatureFileName, String signatureImageURL) {

                        // The captured referenceId picks the slot, not the tag passed back by the
                        // dialog; the cards are rebuilt afterwards so the new signature shows.
                        saveSeqDocumentSignDataByTag(referenceId, signatureUsername, signatureDescription, signatureFileName, signatureImageURL);
                        refreshSignatureItemView();
                    }

                    // Closing without submitting changes nothing.
                    @Override
                    public void userSignatureOnClosed(String signatureKey, int seqDocumentId, int tag) {

                    }
                });

        // The dialog is shown through a fragment transaction under a fixed tag.
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        userSignatureDialog.show(transaction, "MiscUserSignatureDialog");
    }

    /**
     * Clears only the slot's image filename and URL; its name, date and enabled flag stay, and the
     * record is marked for upload before the cards are rebuilt.
     */
    @Override
    public void onItemDeleteButtonDidClicked(final SignatureFormModel signatureFormInfoModel) {

        if (signatureMod == null) { return; }
        if (signatureFormInfoModel == null) { return; }

        final int referenceId = signatureFormInfoModel.getReferenceId();
        realm.executeTransaction(new Realm.Transaction() {

            @Override
            public void execute(Realm realm) {

                switch (referenceId) {
                    case 0:
                        signatureMod.setSignatureImageFilename1("");
                        signatureMod.setSignatureImageURL1("");
                        break;
                    case 1:
                        signatureMod.setSignatureImageFilename2("");
                        signatureMod.setSignatureImageURL2("");
                        break;
                    case 2:
                        signatureMod.setSignatureImageFilename3("");
                        signatureMod.setSignatureImageURL3("");
                        break;
                    case 3:
                        signatureMod.setSignatureImageFilename4("");
                        signatureMod.setSignatureImageURL4("");
                        break;
                    default:
                        break;
                }

                signatureMod.setRecordChangedDate(new Date());
                signatureMod.setIsUploadFlag("Y");

                realm.copyToRealmOrUpdate(signatureMod);
            }
        });

        // Refresh signature item view
        refreshSignatureItemView();
    }

    /**
     * Downloads the document's report and opens it as a PDF. Each result callback first checks
     * isVisible, so a result that arrives after the fragment has left the screen touches no view,
     * and the progress dialog is shown and closed through the callbacks below.
     */
    private void getSeqDocumentConstructionReportBySeqDocumentOnServer() {

        // Check internet connection
        if (!sharedDataObject.isInternetAvailable()) {
            // Display message
            Toasty.warning(contentActivity, getString(R.string.message_cannot_connected_to_network_warning), Toast.LENGTH_SHORT, true).show();
            return;
        }

        // The download is keyed by client, project and the building from shared data, with the
        // document id set before it starts.
        SeqDocumentDownloadUtil seqDocumentDownloadUtil = new SeqDocumentDownloadUtil(contentActivity, "download_type_by_report", clientId, projectId, sharedDataObject.buildingId);
        seqDocumentDownloadUtil.setSeqDocumentId(seqDocumentId);
        seqDocumentDownloadUtil.startDownloadSeqDocumentReportService(new SeqDocumentDownloadUtil.SeqDocumentDownloadUtilCallback() {
            // This completion carries no file, so it opens nothing.
            @Override
            public void onCompleted() {

            }

            // Closes the progress dialog, then opens the file only when both path and filename are
            // present.
            @Override
            public void onCompleted(String filePath, String filename) {

                // Check is visible
                if (!isVisible()) { return; }

                // Dismiss progress dialog
                dismissProgressDialog();

                // Check file path
                if (Utilities.isNull(filePath) || Utilities.isNull(filename)) {
                    // Without a path or filename there is nothing to open.
                    return;
                }

                // Open seqDocument construction report (PDF)
                openSeqDocumentReportPdfFile(filePath, filename);
            }

            // Failures close the progress dialog and show the message only when one is given.
            @Override
            public void onFailed(String errorMessage) {

                // Check is visible
                if (!isVisible()) { return; }

                // Dismiss progress dialog
                dismissProgressDialog();

                // Check error
                if (!Utilities.isNull(errorMessage)) {
                    Toasty.error(contentActivity, errorMessage, Toast.LENGTH_SHORT, true).show();
                }
            }

            @Override
            public void onShowProgressDialog(String progressMessage) {

                // Empty progress messages are ignored so no blank dialog appears.
                if (Utilities.isNull(progressMessage)) { return; }
                showProgressDialog(progressMessage);
            }

            @Override
            public void onDismissProgressDialog() {

                dismissProgressDialog();
            }

            @Override
            public boolean isUsingProgressDialog() {
                return true;
            }
        });
    }

    /**
     * Uploads this document and then, on success, downloads and opens its report.
     */
    private void postSeqDocumentConstructionBySeqDocumentOnServer() {

        // Check internet connection
        if (!sharedDataObject.isInternetAvailable()) {
            // Display message
            Toasty.warning(contentActivity, getString(R.string.message_cannot_connected_to_network_warning), Toast.LENGTH_SHORT, true).show();
            return;
        }

        // The id before upload is kept because the result maps ids before upload to ids after it,
        // and the seqDocumentId field may be replaced inside the callback.
        int _seqDocumentId = seqDocumentMod.getSeqDocumentId();

        // The upload set holds only this document's id.
        HashSet<Integer> seqDocumentIdSet = new HashSet<>();
        seqDocumentIdSet.add(new Integer(seqDocumentMod.getSeqDocumentId()));

        SeqDocumentUploadUtil seqDocumentUploadUtil = new SeqDocumentUploadUtil(contentActivity, "upload_type_by_seq_document", clientId, projectId, seqDocumentIdSet);
        seqDocumentUploadUtil.startPostSeqDocumentService(new SeqDocumentUploadUtil.SeqDocumentUploadUtilCallback() {
            // When the result map has an entry for the old id, the new id replaces seqDocumentId
            // and is saved in the shared data; for example an entry 5 to 1203 makes the reload and
            // the report download use 1203. The reload refreshes counts and the signature record
            // before the report is requested.
            @Override
            public void onCompleted(HashMap<Integer, Integer> seqDocumentIdDictionary) {

                // Dismiss progress dialog
                dismissProgressDialog();

                // Process upload result
                if (seqDocumentIdDictionary != null && seqDocumentIdDictionary.size() > 0 && seqDocumentIdDictionary.containsKey(new Integer(_seqDocumentId))) {

                    // Update seq document id
                    seqDocumentId = seqDocumentIdDictionary.get(new Integer(_seqDocumentId)).intValue();

                    // Update seq document id
                    sharedDataObject.seqDocumentId = seqDocumentId;

                    // Update local configuration
                    sharedDataObject.saveLocalData();
                }

                // Refresh seq document sign data
                prepareSeqDocumentSignatureData();

                // Refresh view
                refreshView();

                // Refresh signature item view
                refreshSignatureItemView();

                // Get seqDocument construction report by seq document on server
                getSeqDocumentConstructionReportBySeqDocumentOnServer();
            }

            // A failed upload still applies any id mapping it returned and reloads the page, but
            // requests no report.
            @Override
            public void onFailed(String messageString, HashMap<Integer, Integer> seqDocumentIdDictionary) {

                // Dismiss progress dialog
                dismissProgressDialog();

                // Show message string
                if (!Utilities.isNull(messageString)) {
                    Toasty.error(contentActivity, messageString, Toast.LENGTH_SHORT, true).show();
                }

                // Process upload result
                if (seqDocumentIdDictionary != null && seqDocumentIdDictionary.size() > 0 && seqDocumentIdDictionary.containsKey(new Integer(_seqDocumentId))) {

                    // Update seq document id
                    seqDocumentId = seqDocumentIdDictionary.get(new Integer(_seqDocumentId)).intValue();

                    // Update seq document id
                    sharedDataObject.seqDocumentId = seqDocumentId;

                    // Update local configuration
                    sharedDataObject.saveLocalData();
                }

                // Refresh seq document sign data
                prepareSeqDocumentSignatureData();

                // Refresh view
                refreshView();

                // Refresh signature item view
                refreshSignatureItemView();
            }

            @Override
            public void onShowProgressDialog(String progressMessage) {

                // Empty progress messages are ignored here as well.
                if (Utilities.isNull(progressMessage)) { return; }
                showProgressDialog(progressMessage);
            }

            @Override
            public void onDismissProgressDialog() {

                dismissProgressDialog();
            }

            @Override
            public boolean isUsingProgressDialog() {
                return true;
            }
        });
    }
}
