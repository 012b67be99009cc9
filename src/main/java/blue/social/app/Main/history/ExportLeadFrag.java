/*
 * Shows the lead-export screen: a total-interactions count, an optional last-download date and up
 * to three preview cards of connections taken from the fragment arguments, plus buttons for CSV
 * export, an integration web page and going back. onCreateView reads the subscription state from
 * the host activity first, and onClick uses it to send non-subscribers to FeaturesScreen instead
 * of running an action. CSV export is delegated to the hosting ExportLeadActivity, which later
 * calls showExportBanner when the request succeeds. Timestamps from the data are parsed with one
 * pattern and displayed as month and day.
 */
package blue.social.app.Main.history;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import blue.social.app.DataModel.RecentConnection;
import blue.social.app.Main.BaseActivity;
import blue.social.app.Main.WebScreen;
import blue.social.app.Main.feature.FeaturesScreen;
import blue.social.app.R;
import blue.social.app.common.Utils;
import blue.social.app.databinding.FragmentExportNewBinding;
import blue.social.app.fragment.BaseFragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class ExportLeadFrag extends BaseFragment implements View.OnClickListener{

    FragmentExportNewBinding binding;

    private String TAG = this.getClass().getSimpleName();

    /**
     * Scratch fields reused for each timestamp parsed in init; they hold only the last parsed
     * value.
     */
    String dateToFormat;
    Date dateToChange;
    int totalInteractions;
    String lastDownloadedDate = null;

    /**
     * Parses the stored creation and last-download timestamps; a string that does not fit this
     * pattern throws ParseException.
     */
    SimpleDateFormat dt = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss");
    /**
     * Display form: abbreviated month name followed by the two-digit day.
     */
    SimpleDateFormat resultDF = new SimpleDateFormat("MMM dd");

    /**
     * Set once in checkUser and read on each click; it is not refreshed while the fragment stays
     * open.
     */
    boolean isUserSubscribed = false;

    /**
     * Expected arguments are data (an ArrayList of RecentConnection), total_interactions (int) and
     * lastDownloadedDate (String, may be null).
     */
    public static ExportLeadFrag newInstance(Bundle bundle) {
        ExportLeadFrag exportLeadFrag = new ExportLeadFrag();
        exportLeadFrag.setArguments(bundle);
        return exportLeadFrag;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_export_new, container, false);
        checkUser();
        return binding.getRoot();
    }


    private void checkUser() {

        // Requires the host to be a BaseActivity; the cast fails otherwise.
        isUserSubscribed =   ((BaseActivity)getActivity()).checkSubscription();

        // Both go-pro badges are shown together for non-subscribers and hidden together for
        // subscribers.
        binding.imgGoPro.setVisibility(isUserSubscribed ? View.GONE : View.VISIBLE);
        binding.imgGoPro1.setVisibility(!isUserSubscribed ? View.VISIBLE : View.GONE);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Any exception from init, including a ParseException from a bad timestamp, is only
        // logged, so the click listeners below are still attached.
        try {
            init();
        } catch (Exception e) {
            e.printStackTrace();
        }
        initListnear();

    }


    private void init() throws Exception {

        if (getArguments() != null) {
            ArrayList<RecentConnection> list = (ArrayList<RecentConnection>) getArguments().getSerializable("data");
            totalInteractions = getArguments().getInt("total_interactions", 0);
            lastDownloadedDate = getArguments().getString("lastDownloadedDate");

            // With a null or empty list nothing is set up, not even the counters, so the layout's
            // default text remains.
            if (list != null && list.size() > 0) {

                // Runs before the cards; if the last-download date fails to parse, the exception
                // leaves init here and no card is filled.
                updateDownloadDate();

                // Three layouts by size: one item fills cardOnly, two items fill cardSingle and
                // cardSecondOne, and three or more fill cardOne, cardSecond and cardThird.
                if (list.size() == 1) {
                    showSingleCard();
                    hideOtherCard();

                    Utils.loadImage(list.get(0).getProfileUrl(), binding.imgOnly, R.drawable.blue_logo, context);
                    binding.txtNameOnly.setText(list.get(0).getFullname());
                    dateToFormat = list.get(0).getDtCreated();
                    // Only this single-item branch catches its own parse error, so the name and
                    // image still show when the date is malformed; in the other branches a bad
                    // date stops the remaining labels from being filled.
                    try {
                        dateToChange = dt.parse(dateToFormat);
                        binding.txtNameDateOnly.setText(resultDF.format(dateToChange));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                } else if (list.size() == 2) {
                    // The first element goes to cardSingle and the second to cardSecondOne, in
                    // list order.
                    hideSingleCard();
                    hideTopCard();

                    dateToFormat = list.get(0).getDtCreated();
                    dateToChange = dt.parse(dateToFormat);

                    Utils.loadImage(list.get(0).getProfileUrl(), binding.imgSingle, R.drawable.blue_logo, context);

                    binding.txtNameOneSingle.setText(list.get(0).getFullname());
                    binding.txtNameDateSingle.setText(resultDF.format(dateToChange));

                    dateToFormat = list.get(1).getDtCreated();
                    dateToChange = dt.parse(dateToFormat);

                    Utils.loadImage(list.get(1).getProfileUrl(), binding.imgSecondOne, R.drawable.blue_logo, context);

                    binding.txtNameSecondOne.setText(list.get(1).getFullname());
                    binding.txtNameDateSecondOne.setText(resultDF.format(dateToChange));


                } else {
                    // Only the last three items are shown, last element first: for a list of five,
                    // index 4 goes to cardOne, 3 to cardSecond and 2 to cardThird.
                    hideBottomCard();
                    hideSingleCard();

                    Utils.loadImage(list.get(list.size() - 1).getProfileUrl(), binding.imgOne, R.drawable.blue_logo, context);
                    Utils.loadImage(list.get(list.size() - 2).getProfileUrl(), binding.imgTwo, R.drawable.blue_logo, context);
                    Utils.loadImage(list.get(list.size() - 3).getProfileUrl(), binding.imgThird, R.drawable.blue_logo, context);
                    dateToFormat = list.get(list.size() - 1).getDtCreated();
                    dateToChange = dt.parse(dateToFormat);
                    binding.txtNameOne.setText(list.get(list.size() - 1).getFullname());
                    binding.txtNameDate.setText(resultDF.format(dateToChange));
                    dateToFormat = list.get(list.size() - 2).getDtCreated();
                    dateToChange = dt.parse(dateToFormat);
                    binding.txtNameTwo.setText(list.get(list.size() - 2).getFullname());
                    binding.txtDateTwo.setText(resultDF.format(dateToChange));

                    dateToFormat = list.get(list.size() - 3).getDtCreated();
                    dateToChange = dt.parse(dateToFormat);
                    binding.txtNameThird.setText(list.get(list.size() - 3).getFullname());
                    binding.txtDateThird.setText(resultDF.format(dateToChange));
                }

            }


        }
    }



    private void updateDownloadDate() throws ParseException {
        // The singular label is used only for exactly one interaction; zero and any larger count
        // use the plural.
        binding.totalInteractions.setText(totalInteractions == 1 ? "Total Interaction" : "Total Interactions");
        binding.tvCount.setText(String.valueOf(totalInteractions));
        // A null date hides the label; an unparseable one throws back to init.
        if (lastDownloadedDate != null){
            binding.txtDownloadDate.setVisibility(View.VISIBLE);
            binding.txtDownloadDate.setText("Last downloaded on " + resultDF.format(dt.parse(lastDownloadedDate)));
        }else {
            binding.txtDownloadDate.setVisibility(View.GONE);
        }
    }


    /**
     * Two-item layout: hides the three-card row and shows the pair of cards.
     */
    private void hideTopCard() {
        binding.cardOne.setVisibility(View.GONE);
        binding.cardSecond.setVisibility(View.GONE);
        binding.cardThird.setVisibility(View.GONE);
        binding.cardSingle.setVisibility(View.VISIBLE);
        binding.cardSecondOne.setVisibility(View.VISIBLE);
    }

    /**
     * Three-card layout, the reverse of hideTopCard.
     */
    private void hideBottomCard() {
        binding.cardOne.setVisibility(View.VISIBLE);
        binding.cardSecond.setVisibility(View.VISIBLE);
        binding.cardThird.setVisibility(View.VISIBLE);
        binding.cardSingle.setVisibility(View.GONE);
        binding.cardSecondOne.setVisibility(View.GONE);
    }

    private void showSingleCard() {
        binding.cardOnly.setVisibility(View.VISIBLE);
    }

    private void hideSingleCard() {
        binding.cardOnly.setVisibility(View.GONE);
    }

    /**
     * Single-item layout: hides every multi-card view so only cardOnly remains.
     */
    private void hideOtherCard() {
        binding.cardOne.setVisibility(View.GONE);
        binding.cardSecond.setVisibility(View.GONE);
        binding.cardThird.setVisibility(View.GONE);
        binding.cardSingle.setVisibility(View.GONE);
        binding.cardSecondOne.setVisibility(View.GONE);
    }


    /**
     * Called by ExportLeadActivity after a successful export. The banner hides itself after 4000
     * ms through a handler on the calling thread's looper, and each call schedules its own hide.
     */
    public void showExportBanner() {
        binding.relExportBanner.setVisibility(View.VISIBLE);
        Handler handler = new Handler(Looper.myLooper());
        handler.postDelayed(() -> binding.relExportBanner.setVisibility(View.GONE), 4000);
    }

    private void initListnear() {
        binding.linearExportToCSV.setOnClickListener(this);
        binding.linearIntegrateZipper.setOnClickListener(this);
        binding.relBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {

        // Subscribed users trigger the export request in the host, which must be
        // ExportLeadActivity; others are sent to FeaturesScreen.
        if (view == binding.linearExportToCSV) {
            if (isUserSubscribed) {
                ((ExportLeadActivity)getActivity()).callWsExportLead();
            } else {
                startActivity(new Intent(requireActivity(), FeaturesScreen.class));
            }
        } else if (view == binding.linearIntegrateZipper) {
            // Subscribed users get a WebScreen opened with a title, the integration page address
            // and a close flag, each passed under a resource-string key.
            if (!isUserSubscribed) {
                startActivity(new Intent(requireActivity(), FeaturesScreen.class));
            } else {
                Intent intent = new Intent(context, WebScreen.class);
                intent.putExtra(getString(R.string.toScreenTitle), getString(R.string.zapier_integration));
                intent.putExtra(getString(R.string.inteUrl), "https://zapier.com/apps/blue-social/integrations");
                intent.putExtra(getString(R.string.inteIsClose), true);

                startActivity(intent);
            }
        } else if (view == binding.relBack) {
            // Back closes the whole host activity rather than popping the fragment.
            getActivity().finish();
        }

    }
}
