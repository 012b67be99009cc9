/*
 * Shows social link categories as collapsible header rows, each holding a nested RecyclerView of
 * that category's links run by a SocialLinkAdapter built on every bind. Tapping a header flips the
 * category's expand flag, which is stored as the string "true" or "false", and then rebinds the
 * whole list. Each bind also gives the nested list its own ItemTouchHelper, so dragging reorders
 * the category's link list in place. The add-link button opens a dialog that checks a title, a URL
 * and an icon before it builds a SocialLinkListModel for a listener. The update methods pass a new
 * value down to the nested adapter of a given holder.
 */
package blue.social.app.adapter;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import blue.social.app.DataModel.SocialLinkListModel;
import blue.social.app.DataModel.SocialTypeClass;
import blue.social.app.Interfaces.AddLinkListener;
import blue.social.app.R;
import blue.social.app.Registeration.RegistrationSocialLink;
import blue.social.app.common.AppLog;
import blue.social.app.common.Utils;
import blue.social.app.databinding.RowSocialLinkHeaderBinding;

import java.util.ArrayList;
import java.util.Collections;

/**
* Adapter: To perform SocialLinks
 */

public class SocialLinkHeaderAdapter extends RecyclerView.Adapter<SocialLinkHeaderAdapter.SocialLinkHeaderViewHolder> {

    /**
     * Used to build dialogs, to detect the RegistrationSocialLink screen with instanceof, and to
     * construct each nested adapter.
     */
    private Context context;
    private String TAG = getClass().getSimpleName();
    /**
     * The constructor replaces this with the caller's list object, so expand changes and addAll
     * act on the caller's list as well.
     */
    private ArrayList<SocialTypeClass> socialTypeClasses = new ArrayList<>();
    /**
     * Holds the add-link dialog that is currently shown; addCustomLinkDialog dismisses it before
     * it builds the next one, so only one is open at a time.
     */
    public Dialog addLinkDialog;
    /**
     * A fresh model is created each time the dialog opens, and the dialog's add button refuses to
     * continue until this model has a bitmap.
     */
    SocialLinkListModel customLinkModel;
    ImageView imgCustom;


    /**
     * The add button in bind forwards the dialog's model to this field.
     */
    private AddLinkListener addLinkListener;


    public SocialLinkHeaderAdapter(Context context, ArrayList<SocialTypeClass> socialLinks) {
        socialTypeClasses = socialLinks;
        this.context = context;
    }

    /**
     * The adapter's list is cleared before copying, so socialList must be a different list object;
     * passing the list returned by getSocialTypeClasses would leave it empty.
     */
    public void addAll(ArrayList<SocialTypeClass> socialList) {
        socialTypeClasses.clear();
        socialTypeClasses.addAll(socialList);
        notifyDataSetChanged();
    }


    @Override
    public SocialLinkHeaderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates the row through data binding without attaching it, because RecyclerView
        // attaches item views itself.
        final RowSocialLinkHeaderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_social_link_header, parent, false);
        return new SocialLinkHeaderViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final SocialLinkHeaderViewHolder holder, int position) {
        // The position passed here is captured by the header click listener, which writes the
        // expand flag back to the list entry at that index.
        holder.bind(socialTypeClasses.get(position), position);
    }


    @Override
    public int getItemCount() {
        return socialTypeClasses.size();
    }

    /**
     * Returns the live list, so it reflects the current expand flags and any drag reordering done
     * inside the categories' link lists.
     */
    public ArrayList<SocialTypeClass> getSocialTypeClasses() {
        return socialTypeClasses;
    }


    /**
     * Holds the nested adapter and touch helper for one category; both are replaced each time the
     * holder is bound.
     */
    public class SocialLinkHeaderViewHolder extends RecyclerView.ViewHolder {
        RowSocialLinkHeaderBinding binding;
        ArrayList<SocialLinkListModel> socialLinkListModels;
        SocialLinkAdapter socialLinkAdapter;
        /**
         * Kept between binds so that the previous helper can be detached before a new one is
         * attached to the same nested RecyclerView.
         */
        ItemTouchHelper itemTouchHelper;

        SocialLinkHeaderViewHolder(RowSocialLinkHeaderBinding rowSocialLinkHeaderBinding) {
            super(rowSocialLinkHeaderBinding.getRoot());
            binding = rowSocialLinkHeaderBinding;
        }

        void bind(final SocialTypeClass socialTypeClass, final int position) {
            if (socialTypeClass.getSocialCategoryTitle() != null) {
                binding.tvTypeSocial.setText(socialTypeClass.getSocialCategoryTitle());
            }

            // The flag is compared as a string ignoring case, so "TRUE" also expands the row and
            // any other value collapses it.
            if (socialTypeClass.isExpand().equalsIgnoreCase("true")) {
                binding.imgDownarrow.setImageResource(R.drawable.img_down_arrow);
                binding.rvSocialLinksList.setVisibility(View.VISIBLE);
                // Only a category whose lowercased title contains "custom link" shows the add
                // button; for example "My Custom Links" qualifies.
                if (socialTypeClass.getSocialCategoryTitle().toLowerCase().contains("custom link")) {
                    binding.btnAddLink.setVisibility(View.VISIBLE);
                } else {
                    binding.btnAddLink.setVisibility(View.GONE);
                }

            } else {
                binding.imgDownarrow.setImageResource(R.drawable.img_right_arrow);
                binding.rvSocialLinksList.setVisibility(View.GONE);
            }

            // The flag is set on both the captured object and the list entry at the bound
            // position, so the next rebind reads the new state from the list.
            binding.relHeader.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (socialTypeClass.isExpand().equalsIgnoreCase("true")) {
                        socialTypeClass.setExpand("false");
                        socialTypeClasses.get(position).setExpand("false");
                        binding.rvSocialLinksList.setVisibility(View.GONE);
                        binding.imgDownarrow.setImageResource(R.drawable.img_right_arrow);
                        binding.btnAddLink.setVisibility(View.GONE);
                    } else {

                        socialTypeClass.setExpand("true");
                        socialTypeClasses.get(position).setExpand("true");
                        binding.imgDownarrow.setImageResource(R.drawable.img_down_arrow);
                        binding.rvSocialLinksList.setVisibility(View.VISIBLE);
                        // On the registration screen the add button stays hidden even when the row
                        // is expanded.
                        if (context instanceof RegistrationSocialLink) {
                            binding.btnAddLink.setVisibility(View.GONE);
                        } else {
                            if (socialTypeClass.getSocialCategoryTitle().toLowerCase().contains("custom link")) {
                                binding.btnAddLink.setVisibility(View.VISIBLE);
                            } else {
                                binding.btnAddLink.setVisibility(View.GONE);
                            }
                        }


                    }

                    // A full refresh rebinds every row, which rebuilds each row's nested adapter
                    // and touch helper.
                    notifyDataSetChanged();
                }
            });


            // When the category has a list, the nested adapter shares that object, so reordering
            // writes straight into the model. When it has none, an empty list is used and is not
            // stored back on the category.
            socialLinkListModels = (ArrayList<SocialLinkListModel>) socialTypeClass.getSocialNewtorkList();
            if (socialLinkListModels == null) {
                socialLinkListModels = new ArrayList<>();

            }

            // The nested adapter receives this holder and the row position along with its
            // RecyclerView.
            socialLinkAdapter = new SocialLinkAdapter(context,
                    socialLinkListModels,
                    binding.rvSocialLinksList,
                    SocialLinkHeaderViewHolder.this, position);
            binding.rvSocialLinksList.setAdapter(socialLinkAdapter);
            // Detaching the old helper stops a recycled row from carrying two drag handlers on the
            // same list.
            if (itemTouchHelper != null) {
                itemTouchHelper.attachToRecyclerView(null);
            }
            // This call must come first: it assigns itemTouchHelper, which is still null on the
            // first bind when the next line uses it.
            reorderRecyclerView(socialLinkListModels, socialLinkAdapter);
            itemTouchHelper.attachToRecyclerView(binding.rvSocialLinksList);

            binding.btnAddLink.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The dialog takes the holder's adapter position at click time rather than the
                    // position captured at bind time.
                    addCustomLinkDialog(context, getAdapterPosition(), socialTypeClass, new AddLinkListener() {
                        @Override
                        public void passModel(SocialLinkListModel socialLinkListModel) {
                            addLinkListener.passModel(socialLinkListModel);
                        }
                    });
                }
            });

            // This runs last, so it overrides any visibility set above whenever the host is the
            // registration screen.
            if (context instanceof RegistrationSocialLink) {
                binding.btnAddLink.setVisibility(View.GONE);
            }
        }

        /**
         * Only builds the helper and stores it in itemTouchHelper; the caller attaches it to the
         * nested list.
         */
        private void reorderRecyclerView(final ArrayList<SocialLinkListModel> socialLinkListModels, final SocialLinkAdapter socialLinkAdapter) {
            itemTouchHelper = new ItemTouchHelper(
                    new ItemTouchHelper.Callback() {
                        // With long-press drag off, a drag starts only when something calls
                        // startDrag on the helper.
                        @Override
                        public boolean isLongPressDragEnabled() {
                            return false;
                        }

                        @Override
                        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                            // Compares the item's adapter position with the number of child views
                            // currently laid out. For example, with 4 children on screen, the item
                            // at position 4 cannot be dragged.
                            if (viewHolder.getAdapterPosition() == recyclerView.getChildCount()) {
                                return 0;
                            }
                            // Allows dragging in all four directions and gives no swipe
                            // directions.
                            return makeFlag(ItemTouchHelper.ACTION_STATE_DRAG,
                                    ItemTouchHelper.UP | ItemTouchHelper.DOWN |
                                            ItemTouchHelper.START | ItemTouchHelper.END);
                        }


                        @Override
                        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                            // With 3 links, dragging the item at index 2 onto a target at index 3
                            // is accepted without a swap, so no index outside the list is used.
                            if (viewHolder.getAdapterPosition() >= socialLinkListModels.size() - 1 && target.getAdapterPosition() > socialLinkListModels.size() - 1) {
                                return true;
                            }
                            // The backing list is swapped first, and then the adapter is told
                            // about the move so that the view animates to match the data.
                            Collections.swap(socialLinkListModels,
                                    viewHolder.getAdapterPosition(), target.getAdapterPosition());
                            socialLinkAdapter.notifyItemMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());

                            return true;
                        }

                        @Override
                        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

                        }

                        @Override
                        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
                            // Dims the dragged row slightly; clearView restores it to full
                            // opacity.
                            if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && viewHolder != null) {
                                viewHolder.itemView.setAlpha(0.9f);
                            }
                            super.onSelectedChanged(viewHolder, actionState);
                        }

                        @Override
                        public void clearView(RecyclerView recyclerView, final RecyclerView.ViewHolder viewHolder) {
                            // Runs when the drag ends. It raises the nested adapter's notify flag,
                            // posts a full refresh, and clears the flag 1100 ms after that
                            // refresh.
                            super.clearView(recyclerView, viewHolder);
                            try {
                                viewHolder.itemView.setAlpha(1);
                                socialLinkAdapter.setNotifyFlag(true);
                                // Posting to the view moves the full refresh out of the current
                                // touch-helper callback and into a later message on the UI thread.
                                binding.rvSocialLinksList.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        socialLinkAdapter.notifyDataSetChanged();
                                        // The runnable runs on the UI thread, so myLooper here is
                                        // that thread's looper and the delayed reset also runs
                                        // there.
                                        Handler handler_ = new Handler(Looper.myLooper());
                                        handler_.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                socialLinkAdapter.setNotifyFlag(false);
                                            }
                                        }, 1100);
                                    }
                                });
                            } catch (Exception ex) {
                                // A failure here is only logged, and the notify flag may then stay
                                // set.
                                AppLog.e(TAG, "ClearView ex :" + ex.toString());
                            }
                        }
                    });
        }

    }

    /**
     * The holder must already be bound so that socialLinkAdapter is not null. Because each bind
     * replaces that adapter, the update goes to whichever category the holder shows at that
     * moment.
     */
    public void updateAddress(String link, SocialLinkHeaderViewHolder socialLinkHeaderViewHolder, int addressPosition) {
        socialLinkHeaderViewHolder.socialLinkAdapter.updateItem(link, socialLinkHeaderViewHolder.binding.rvSocialLinksList, addressPosition);
    }
    public void updateResume(String link, SocialLinkHeaderViewHolder socialLinkHeaderViewHolder, int resumePosition) {
        socialLinkHeaderViewHolder.socialLinkAdapter.updateResumeItem(link, socialLinkHeaderViewHolder.binding.rvSocialLinksList, resumePosition);
    }
    public void updateFiles(String link, SocialLinkHeaderViewHolder socialLinkHeaderViewHolder, int filesPosition) {
        socialLinkHeaderViewHolder.socialLinkAdapter.updateFilesItem(link, socialLinkHeaderViewHolder.binding.rvSocialLinksList, filesPosition);
    }


    private void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Returns false when the connectivity service is unavailable, when there is no active network,
     * or when the active network is not connected.
     */
    private boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm != null ? cm.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }

    /**
     * The addLinkListener parameter shadows the field of the same name, and the dialog's add
     * button reports only to this parameter.
     */
    public void addCustomLinkDialog(final Context context, final int position, final SocialTypeClass socialTypeClass, final AddLinkListener addLinkListener) {
        if (this.addLinkDialog != null && this.addLinkDialog.isShowing()) {
            this.addLinkDialog.dismiss();
        }
        // The slide theme is applied by wrapping the given context, so the dialog uses
        // R.style.DialogSlideAnim without changing the caller's theme.
        this.addLinkDialog = new Dialog(new ContextThemeWrapper(context, R.style.DialogSlideAnim));
        this.addLinkDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dialog_add_link, null, false);
        this.addLinkDialog.setContentView(view);
        // Back presses and outside touches do not close the dialog; it closes only through the
        // close icon or a successful add.
        this.addLinkDialog.setCancelable(false);
        this.addLinkDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The views are looked up after show(), once the content view is attached to the dialog's
        // window.
        this.addLinkDialog.show();
        final ImageView imgClose = this.addLinkDialog.findViewById(R.id.imgClose);
        imgCustom = this.addLinkDialog.findViewById(R.id.imgLink);
        final EditText edField = this.addLinkDialog.findViewById(R.id.edField);
        final EditText edLink = this.addLinkDialog.findViewById(R.id.edLink);
        Button btnAddLink = this.addLinkDialog.findViewById(R.id.btnAddLink);
        // Tapping the icon view does nothing here.
        imgCustom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        // Because this model is new on every open, a bitmap set during an earlier dialog is not
        // carried over.
        customLinkModel = new SocialLinkListModel();
        btnAddLink.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    String fieldName = Utils.getTrimText(edField);
                    String link = Utils.getTrimText(edLink);
                    // Checks run in this order: title, link, URL form, icon, connectivity. Only
                    // the first failure is shown. Messages are shown as toasts on the given
                    // context. Any exception here is only logged and leaves the
                    // dialog open.
                    if (fieldName.isEmpty()) {
                        showMessage(context, context.getString(R.string.strAddTitleField));
                    } else if (link.isEmpty()) {
                        showMessage(context, context.getString(R.string.strAddLinkValidation));
                    } else if (!URLUtil.isValidUrl(link) || !Utils.isValidUrl(link) || !URLUtil.isNetworkUrl(link)) {
                        // This message appears when any of the three URL checks fails;
                        // URLUtil.isNetworkUrl accepts only http and https links, so other schemes
                        // end here too.
                        showMessage(context, context.getString(R.string.strAddValidLink));
                    } else if (customLinkModel.getBitmap() == null) {
                        showMessage(context, context.getString(R.string.strUploadCustomIcon));
                    } else if (!isNetworkAvailable(context)) {
                        showMessage(context, context.getString(R.string.strPleaseConnectInternet));
                    } else {
                        // The typed field name is used as both the title and the name of the new
                        // link.
                        customLinkModel.setSocialTitle(fieldName);
                        customLinkModel.setSocialInputType("text");
                        customLinkModel.setSocialName(fieldName);
                        customLinkModel.setSocialPlaceHolder("Custom Link");
                        customLinkModel.setValue(link);
                        customLinkModel.setCustomLink("true");
                        // These defaults apply only when the category has no existing links: order
                        // "1001", class "wUrl", and empty help type and category title.
                        String socialOrder = "1001";
                        String socialClass = "wUrl";
                        String socialHelpInputType = "";
                        String socialCategoryTitle = "";
                        if (socialTypeClass.getSocialNewtorkList() != null && socialTypeClass.getSocialNewtorkList().size() > 0) {
                            int socialCount = socialTypeClass.getSocialNewtorkList().size();
                            // With 3 existing entries the order is "1004", one past the count.
                            socialOrder = String.valueOf(1000 + socialCount + 1);
                            // The class, help input type and category title are copied from the
                            // category's first existing link.
                            socialClass = socialTypeClass.getSocialNewtorkList().get(0).getSocialClass();
                            socialHelpInputType = socialTypeClass.getSocialNewtorkList().get(0).getSocialHelpInputType();
                            socialCategoryTitle = socialTypeClass.getSocialNewtorkList().get(0).getSocialCategoryTitle();
                        }
                        customLinkModel.setSocialHelpInputType(socialHelpInputType);
                        customLinkModel.setSocialCategoryTitle(socialCategoryTitle);
                        customLinkModel.setSocialSeqOrder(socialOrder);
                        customLinkModel.setSocialClass(socialClass);

                        // The dialog closes only after the listener returns; if the listener
                        // throws, the catch below logs the error and the dialog stays open.
                        addLinkListener.passModel(customLinkModel);
                        addLinkDialog.dismiss();
                    }
                } catch (Exception ex) {
                    AppLog.e(TAG, "Add Custom Link Ex : " + ex.toString());
                }
            }
        });
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Closing the dialog discards the typed values and does not notify any listener.
                addLinkDialog.dismiss();
            }
        });

    }

}
