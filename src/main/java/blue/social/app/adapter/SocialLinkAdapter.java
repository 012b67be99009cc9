/*
 * Backs a RecyclerView of editable link rows, one edit_row_item layout per SocialLinkListModel,
 * where SocialLinkHolder.bind picks the visible section and listeners from the model's input type
 * and, for file and text rows, its name. Typed text flows from TextWatchers into two places: the
 * list entry at the holder's current adapter position and the model captured at bind time. Both
 * writes are skipped while isNotifying is set. Address, resume and custom-file rows send their
 * taps to the context when it is a RegistrationSocialLink, and updateItem, updateResumeItem and
 * updateFilesItem write a value into a given position and its on-screen row. Phone rows keep a
 * single value of the form nameCode_phoneCode_number.
 */
package blue.social.app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import blue.social.app.DataModel.SocialLinkListModel;
import blue.social.app.R;
import blue.social.app.Registeration.RegistrationSocialLink;
import blue.social.app.common.AppLog;
import blue.social.app.common.DialogUtils;
import blue.social.app.common.Utils;
import blue.social.app.databinding.EditRowItemBinding;

import java.util.ArrayList;

/**
 * Each row's layout changes with its input type, but every row uses the same view type and the
 * same holder class, so a recycled holder may carry views and listeners from a row of another
 * kind. For that reason each bind method sets the visibility of all four sections it knows about.
 */
public class SocialLinkAdapter extends RecyclerView.Adapter<SocialLinkAdapter.SocialLinkHolder> {

    /**
     * Log tag taken from the runtime class name, so a subclass would log under its own name.
     */
    private String TAG = getClass().getSimpleName();
    /**
     * Holds the caller's list object itself, because the constructor assigns the passed reference.
     * Row edits, inserts and deletes made here therefore show up in the caller's list, and
     * getDataList hands the same object back.
     */
    private ArrayList<SocialLinkListModel> social_link_data;
    private Context context;
    int parentPosition;
    /**
     * Used only to reach on-screen child views by index, so that the help text under other rows
     * can be hidden when one row gains focus.
     */
    private RecyclerView rvSocialLinks;
    /**
     * While true, every afterTextChanged returns before writing anything, so text that the host
     * sets during a refresh is not copied back into the data.
     */
    private boolean isNotifying = false;
    /**
     * Passed unchanged to the host's addressClick, resumeClick and customFiles callbacks, which
     * lets the host tell which header group the tapped row belongs to.
     */
    SocialLinkHeaderAdapter.SocialLinkHeaderViewHolder socialViewholder;
    String PrefKey_isShownUpdateTitle = "PrefKey_isShownUpdateTitle";

    /**
     * ctx should be the hosting activity: the registration-screen layout and every host callback
     * depend on it being a RegistrationSocialLink, and any other Context gets the editing layout
     * with no callbacks.
     */
    public SocialLinkAdapter(Context ctx, ArrayList<SocialLinkListModel> images, RecyclerView rvSocialLinkList, SocialLinkHeaderAdapter.SocialLinkHeaderViewHolder holder, int parentPosition) {
        social_link_data = new ArrayList<>();
        // Replaces the empty list made on the line above, so that empty list is never used.
        this.social_link_data = images;
        this.context = ctx;
        this.rvSocialLinks = rvSocialLinkList;
        this.socialViewholder = holder;
        this.parentPosition = parentPosition;

    }

    /**
     * Appends to the shared list and redraws every row. A null argument makes ArrayList.addAll
     * throw.
     */
    public void addAll(ArrayList<SocialLinkListModel> list) {
        social_link_data.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * The host sets this to true before changing row text in code and back to false afterwards.
     * Text changes made while it is true stay on screen only.
     */
    public void setNotifyFlag(boolean notifyFlag) {
        AppLog.e(TAG, "********** Set Notifying : " + notifyFlag);
        isNotifying = notifyFlag;
    }

    /**
     * Returns the live list rather than a copy, so callers see later typing and can change the
     * rows behind the adapter's back.
     */
    public ArrayList<SocialLinkListModel> getDataList() {
        return social_link_data;
    }

    @NonNull
    @Override
    public SocialLinkHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // attachToRoot is false because RecyclerView attaches the item view itself. A true value
        // would add the view to the parent twice.
        EditRowItemBinding itemRowBinding = DataBindingUtil.inflate(inflater, R.layout.edit_row_item, viewGroup, false);
        return new SocialLinkHolder(itemRowBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final SocialLinkHolder holder, int i) {
        // Passes the holder's own adapter position rather than i. The URL and default rows capture
        // that value for their focus and text handlers.
        holder.bind(social_link_data.get(i), holder.getAdapterPosition());

        // On the registration screen the rows show no reorder, add-network or edit-title icons,
        // and an empty spacer takes the place of the reorder handle.
        if (context instanceof RegistrationSocialLink) {
            holder.itemRowBinding.imgMove.setVisibility(View.GONE);
            holder.itemRowBinding.viewEmpty.setVisibility(View.VISIBLE);
            holder.itemRowBinding.imgAddNetwork.setVisibility(View.GONE);
            holder.itemRowBinding.imgResumeEditTitle.setVisibility(View.GONE);
            holder.itemRowBinding.imgNumEditTitle.setVisibility(View.GONE);
            holder.itemRowBinding.imgSocialEditTitle.setVisibility(View.GONE);
        } else {
            holder.itemRowBinding.imgMove.setVisibility(View.VISIBLE);
            holder.itemRowBinding.viewEmpty.setVisibility(View.GONE);
            // Returning true consumes every touch on the reorder handle, so the handle never
            // passes a touch to the views beneath it.
            holder.itemRowBinding.imgMove.setOnTouchListener((v, event) -> true);

        }
    }

    @Override
    public int getItemCount() {
        // One row per list entry. This would throw if the list were null, although updateItem and
        // the two methods like it check for null.
        return social_link_data.size();
    }

    /**
     * countryNameCode, countryPhoneCode and phoneNumber belong to the holder, not to the row's data;
     * they start empty and are taken from a stored "code_code_number" value when a row is bound. If
     * the user types "7000" before any country is picked, the stored value becomes "__7000".
     */
    public class SocialLinkHolder extends RecyclerView.ViewHolder {
        EditRowItemBinding itemRowBinding;
        String countryPhoneCode = "";
        String countryNameCode = "";
        String phoneNumber = "";
        // The watchers of the row this holder shows, so that a rebind can drop them.
        TextWatcher urlWatcher, numberWatcher;

        /**
         * Keeps the generated binding so that bind and its helpers can reach every view of the row
         * without findViewById.
         */
        SocialLinkHolder(final EditRowItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemRowBinding = itemBinding;
        }

        @SuppressLint("ClickableViewAccessibility")
        void bind(final SocialLinkListModel model, final int position) {
            if (context instanceof RegistrationSocialLink) {
                itemRowBinding.tvTitle.setVisibility(View.GONE);
            } else {
                itemRowBinding.tvTitle.setText(model.getSocialTitle());
            }

            // An address row makes the field untypable and hands its taps to the host screen; any
            // other row bound later in this holder undoes both. A phone row's country listener is
            // dropped too, so that setting the picker for this row writes no earlier row's model.
            itemRowBinding.edRawUrl.setFocusableInTouchMode(true);
            itemRowBinding.edRawUrl.setOnClickListener(null);
            itemRowBinding.edRawCodePicker.setOnCountryChangeListener(null);
            // An earlier row's text watchers are dropped too, so that this row's text reaches no
            // earlier row's model.
            itemRowBinding.edRawUrl.removeTextChangedListener(urlWatcher);
            itemRowBinding.edRawMobNumber.removeTextChangedListener(numberWatcher);

            //Populate data according to its types like URL,Phone Number,Email...

            String inputType = model.getSocialInputType();

            // Switching on a String throws a NullPointerException when the input type is null.
            // Example: type "text" with name "address" goes to addressBinding, type "text" with
            // name "twitter" goes to urlBinding, and type "url" falls to defaultBinding.
            switch (inputType) {
                case "tel":
                    phoneBinding(model, position);
                    break;

                case "email":
                    emailBinding(model, position);
                    break;

                case "file":
                    // A "file" row whose name is neither "resume" nor "custom_files" gets no
                    // binder, so its views keep whatever state the holder last showed.
                    if (model.getSocialName().equals("resume")) {
                        resumeBinding(model, position);
                    } else if (model.getSocialName().equals("custom_files")) {
                        customFilesBinding(model, position);
                    }
                    break;

                case "text":
                    if (model.getSocialName().equals("fb_analytics")) {
                        analyticsBinding(model, position);
                    } else if (model.getSocialName().equals("address")) {
                        addressBinding(model, position);
                    } else {
                        urlBinding(model, position);
                    }
                    break;

                default:
                    defaultBinding(model, position);
                    break;
            }


        }

        /**
         * Binds the analytics row as a plain text field with an extra link that opens the pixel
         * setup dialog. The value is written back in the same way as on URL rows.
         */
        private void analyticsBinding(SocialLinkListModel model, int position) {
            AppLog.e(TAG, "ID Binding : ");

            itemRowBinding.tvFormats.setVisibility(View.GONE);
            itemRowBinding.relResume.setVisibility(View.GONE);
            itemRowBinding.relNumberPicker.setVisibility(View.GONE);
            itemRowBinding.relUrlEditot.setVisibility(View.VISIBLE);

            String img = model.getSocialIcon();

            // A null or empty icon URL falls back to the bundled logo, so a recycled row never
            // shows another row's icon.
            if (img != null && !img.equals("")) {
                Utils.loadImage(img, itemRowBinding.edRawImgSocial, R.drawable.blue_logo, context);
            } else {
                itemRowBinding.edRawImgSocial.setImageResource(R.drawable.blue_logo);
            }

            // Clipping to the outline makes the image follow the view's background shape, for
            // example rounded corners.
            itemRowBinding.edRawImgSocial.setClipToOutline(true);


            itemRowBinding.tvFbPixelIntegration.setVisibility(View.VISIBLE);
            // Underlines the link text and colours it with the primary colour so that it reads as
            // tappable. The click shows the dialog through DialogUtils with this context.
            Utils.underLineText(context,itemRowBinding.tvFbPixelIntegration, context.getString(R.string.strFBPixelIntegration));
            itemRowBinding.tvFbPixelIntegration.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            itemRowBinding.tvFbPixelIntegration.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DialogUtils.facebookPixelDialog(context);
                }
            });


            // Unlike the other text rows, a null value leaves the field's current text as it is.
            if (model.getValue() != null) {
                itemRowBinding.edRawUrl.setText(model.getValue());
            }

            itemRowBinding.edRawUrl.setHint(model.getSocialPlaceHolder());
            itemRowBinding.edRawUrl.setInputType(InputType.TYPE_CLASS_TEXT);


            // The watcher is stored in urlWatcher so that the next bind can remove it. It uses
            // getAdapterPosition at edit time, not the bind position, so it writes the entry the
            // row holds now.
            itemRowBinding.edRawUrl.addTextChangedListener(urlWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    if (isNotifying) {
                        return;
                    } else {
                        // Both writes are needed: the list entry and the captured model can be
                        // different objects once rows have been inserted or removed above this
                        // one.
                        social_link_data.get(getAdapterPosition()).setValue(Utils.getTrimText(itemRowBinding.edRawUrl));
                        model.setValue(Utils.getTrimText(itemRowBinding.edRawUrl));
                    }
                }
            });

            itemRowBinding.imgSocialEditTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    updateTitle(model, getAdapterPosition());
                }
            });



        }

        /**
         * Binds an ordinary link row: icon, optional add-network and delete buttons, value text, a
         * help line shown on focus, and a watcher that writes edits back.
         */
        private void urlBinding(SocialLinkListModel model, int position) {

            itemRowBinding.relResume.setVisibility(View.GONE);
            itemRowBinding.tvFormats.setVisibility(View.GONE);
            itemRowBinding.relNumberPicker.setVisibility(View.GONE);
            itemRowBinding.relUrlEditot.setVisibility(View.VISIBLE);

            String img = model.getSocialIcon();

            if (img != null && !img.equals("")) {
                Utils.loadImage(img, itemRowBinding.edRawImgSocial, R.drawable.blue_logo, context);
            } else {
                itemRowBinding.edRawImgSocial.setImageResource(R.drawable.blue_logo);
            }

            // A bitmap stored on the model is drawn after the icon request, replacing the logo or
            // icon on screen.
            if (model.getBitmap() != null) {
                itemRowBinding.edRawImgSocial.setImageBitmap(model.getBitmap());
            }

            itemRowBinding.edRawImgSocial.setClipToOutline(true);


            // Only rows whose category title is "Social Networks" (in any letter case) get the add
            // button. Rows of every other category hide it, so a recycled holder does not keep it.
            if (model.getSocialCategoryTitle() != null && model.getSocialCategoryTitle().equalsIgnoreCase("Social Networks")) {

                if (position == 1) {
                    Utils.getBooleanFromPref(context, PrefKey_isShownUpdateTitle, false);
                }

                itemRowBinding.imgAddNetwork.setVisibility(View.VISIBLE);
                // Counts every row with the same social name and remembers the sid of the last
                // such row that has one. Example: rows with sids "12", "12-1" and "12-2" give
                // callCount 3 and sid "12-2", and addSocialNetwork then inserts a row with sid
                // "12-3".
                itemRowBinding.imgAddNetwork.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String sid = "";
                        int callCount = 0;
                        for (int i = 0; i < social_link_data.size(); i++) {
                            SocialLinkListModel socialLinkListModel = social_link_data.get(i);
                            if (socialLinkListModel.getSocialName().equals(model.getSocialName())) {
                                callCount++;
                                if (socialLinkListModel.getSid() != null) {
                                    sid = socialLinkListModel.getSid();
                                }
                            }
                        }

                        // at most 5 entries of the same network
                        if (callCount > 4) {
                            Toast.makeText(context, context.getString(R.string.strMaximum5SameNetworksCanAdd), Toast.LENGTH_SHORT).show();
                        } else {
                            addSocialNetwork(callCount, sid, model, getAdapterPosition());
                        }
                    }
                });
            } else {
                itemRowBinding.imgAddNetwork.setVisibility(View.GONE);
            }

            // isCustomLink returns a String that must be exactly "true". A null value here would
            // throw.
            if (model.isCustomLink().equals("true")) {
                itemRowBinding.imgCustLinkDelete.setVisibility(View.VISIBLE);
                itemRowBinding.imgCustLinkDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Removes the entry at the holder's current position and then reports a
                        // removal at the position read again from the holder.
                        social_link_data.remove(getAdapterPosition());
                        notifyItemRemoved(getAdapterPosition());
                    }
                });
                // The 40-pixel right padding keeps typed text clear of the delete icon that sits
                // over the field's end. Rows that are not custom links keep the padding they
                // already had.
                itemRowBinding.edRawUrl.setPadding(0, 0, 40, 0);
            } else {
                itemRowBinding.imgCustLinkDelete.setVisibility(View.GONE);
            }


            itemRowBinding.imgSocialEditTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    updateTitle(model, getAdapterPosition());
                }
            });


            // A null value explicitly clears the field, so text from a recycled row does not
            // remain.
            if (model.getValue() != null) {
                itemRowBinding.edRawUrl.setText(model.getValue());
            } else {
                itemRowBinding.edRawUrl.setText("");
            }

            itemRowBinding.edRawUrl.setHint(model.getSocialPlaceHolder());
            itemRowBinding.edRawUrl.setInputType(InputType.TYPE_CLASS_TEXT);

            // The position here is the one captured at bind time. On focus, the help text under
            // every other visible row is hidden first, and then this row's help line is chosen.
            itemRowBinding.edRawUrl.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean flag) {
                    AppLog.e(TAG, "onFocusChange : " + flag);
                    if (flag) {
                        updateTvUrlVisiblity(rvSocialLinks, position);

                        itemRowBinding.edTvUrl.setVisibility(View.VISIBLE);
                        // A "wechat" row always shows a fixed string. Other rows show a non-empty
                        // help text or hide the line for an empty one. A null help text leaves the
                        // line visible with whatever text it last had.
                        if (model.getSocialName().equals("wechat")) {
                            itemRowBinding.edTvUrl.setText(context.getString(R.string.strPaseWechatId));
                        } else if (model.getSocialHelpInputType() != null) {

                            if (!model.getSocialHelpInputType().equals("")) {
                                itemRowBinding.edTvUrl.setVisibility(View.VISIBLE);
                                itemRowBinding.edTvUrl.setText(model.getSocialHelpInputType());
                            } else {
                                itemRowBinding.edTvUrl.setVisibility(View.GONE);
                            }

                        }

                    } else {
                        // Losing focus hides the help line, and clearFocus makes sure this field
                        // does not keep focus.
                        itemRowBinding.edTvUrl.setVisibility(View.GONE);
                        itemRowBinding.edRawUrl.clearFocus();
                    }

                }
            });

            // After the value is saved, a non-null help text makes the line visible. An empty help
            // text keeps the line's earlier text, and a null one hides the line.
            itemRowBinding.edRawUrl.addTextChangedListener(urlWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    if (isNotifying) {
                        return;
                    } else {
                        social_link_data.get(getAdapterPosition()).setValue(Utils.getTrimText(itemRowBinding.edRawUrl));
                        model.setValue(Utils.getTrimText(itemRowBinding.edRawUrl));

                        if (model.getSocialHelpInputType() != null) {

                            if (!model.getSocialHelpInputType().equals("")) {
                                itemRowBinding.edTvUrl.setText(model.getSocialHelpInputType());
                            }
                            itemRowBinding.edTvUrl.setVisibility(View.VISIBLE);

                        } else {
                            itemRowBinding.edTvUrl.setVisibility(View.GONE);
                        }
                        // Reapplies the one-row rule, so the help line under this row stays
                        // visible only while its trimmed text is non-empty.
                        updateTvUrlVisiblity(rvSocialLinks, position);
                    }
                }
            });

        }

        /**
         * Binds any input type that none of the switch cases name. It works like a URL row without
         * the add or delete buttons, and its help line only appears after the user types.
         */
        private void defaultBinding(SocialLinkListModel model, int position) {

            itemRowBinding.relResume.setVisibility(View.GONE);
            itemRowBinding.tvFormats.setVisibility(View.GONE);
            itemRowBinding.relNumberPicker.setVisibility(View.GONE);
            itemRowBinding.relUrlEditot.setVisibility(View.VISIBLE);

            String img = model.getSocialIcon();

            if (img != null && !img.equals("")) {
                Utils.loadImage(img, itemRowBinding.edRawImgSocial, R.drawable.blue_logo, context);
            } else {
                itemRowBinding.edRawImgSocial.setImageResource(R.drawable.blue_logo);
            }

            // As on URL rows, a stored bitmap replaces the icon shown.
            if (model.getBitmap() != null) {
                itemRowBinding.edRawImgSocial.setImageBitmap(model.getBitmap());
            }

            itemRowBinding.edRawImgSocial.setClipToOutline(true);

            itemRowBinding.imgSocialEditTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    updateTitle(model, getAdapterPosition());
                }
            });

            if (model.getValue() != null) {
                itemRowBinding.edRawUrl.setText(model.getValue());
            } else {
                itemRowBinding.edRawUrl.setText("");
            }
            itemRowBinding.edRawUrl.setHint(model.getSocialPlaceHolder());
            itemRowBinding.edRawUrl.setInputType(InputType.TYPE_CLASS_TEXT);

            itemRowBinding.edRawUrl.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean flag) {
                    // Both branches hide the help line, so focus alone never shows it. Only the
                    // text watcher below makes it visible.
                    if (flag) {
                        updateTvUrlVisiblity(rvSocialLinks, position);
                        itemRowBinding.edTvUrl.setVisibility(View.GONE);
                    } else {
                        itemRowBinding.edTvUrl.setVisibility(View.GONE);
                        itemRowBinding.edRawUrl.clearFocus();
                    }
                }
            });

            itemRowBinding.edRawUrl.addTextChangedListener(urlWatcher = new TextWatcher() {

                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    if (isNotifying) {
                        return;
                    } else {
                        // The write uses the current adapter position, as in the other text
                        // watchers.
                        social_link_data.get(getAdapterPosition()).setValue(Utils.getTrimText(itemRowBinding.edRawUrl));
                        model.setValue(Utils.getTrimText(itemRowBinding.edRawUrl));

                        if (model.getSocialHelpInputType() != null) {

                            if (!model.getSocialHelpInputType().equals("")) {
                                itemRowBinding.edTvUrl.setText(model.getSocialHelpInputType());
                            }
                            itemRowBinding.edTvUrl.setVisibility(View.VISIBLE);

                        } else {
                            itemRowBinding.edTvUrl.setVisibility(View.GONE);
                        }
                    }
                }
            });


        }

        /**
         * Binds an email row. Its help line is always hidden, and the field uses the email-address
         * input variation.
         */
        private void emailBinding(SocialLinkListModel model, int position) {

            itemRowBinding.relResume.setVisibility(View.GONE);
            itemRowBinding.tvFormats.setVisibility(View.GONE);
            itemRowBinding.relNumberPicker.setVisibility(View.GONE);
            itemRowBinding.relUrlEditot.setVisibility(View.VISIBLE);
            itemRowBinding.edTvUrl.setVisibility(View.GONE);


            //Set Social Image
            String img = model.getSocialIcon();
            if (img != null && !img.equals("")) {
                Utils.loadImage(img, itemRowBinding.edRawImgSocial, R.drawable.blue_logo, context);
            } else {
                itemRowBinding.edRawImgSocial.setImageResource(R.drawable.blue_logo);
            }

            itemRowBinding.edRawImgSocial.setClipToOutline(true);

            itemRowBinding.imgSocialEditTitle.setOnClickListener(view -> updateTitle(model, getAdapterPosition()));

            if (model.getValue() != null) {
                itemRowBinding.edRawUrl.setText(model.getValue());
            } else {
                itemRowBinding.edRawUrl.setText("");
            }

            // A null placeholder leaves the hint that the field already had.
            if (model.getSocialPlaceHolder() != null) {
                itemRowBinding.edRawUrl.setHint(model.getSocialPlaceHolder());
            }
            itemRowBinding.edRawUrl.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            itemRowBinding.edRawUrl.addTextChangedListener(urlWatcher = new TextWatcher() {

                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    if (isNotifying) {
                        return;
                    } else {
                        // Only a row whose social name is exactly "email" saves what is typed.
                        // Other rows bound here show their value, but their edits are not kept.
                        if (model.getSocialName().equals("email")) {
                            social_link_data.get(getAdapterPosition()).setValue(Utils.getTrimText(itemRowBinding.edRawUrl));
                            model.setValue(Utils.getTrimText(itemRowBinding.edRawUrl));
                        }
                    }
                }
            });
        }

        /**
         * Binds the address row as a read-only field whose value comes from the host, with a
         * delete icon shown only when a value is present.
         */
        private void addressBinding(SocialLinkListModel model, int position) {

            itemRowBinding.relResume.setVisibility(View.GONE);
            itemRowBinding.tvFormats.setVisibility(View.GONE);
            itemRowBinding.relNumberPicker.setVisibility(View.GONE);
            itemRowBinding.relUrlEditot.setVisibility(View.VISIBLE);
            itemRowBinding.edTvUrl.setVisibility(View.GONE);
            // Making the field unfocusable and setting TYPE_NULL stops the keyboard from opening,
            // so a tap reaches the click listener below instead of starting an edit.
            itemRowBinding.edRawUrl.setFocusable(false);
            itemRowBinding.edRawUrl.setInputType(InputType.TYPE_NULL);

            //Set Social Image
            String img = model.getSocialIcon();
            if (img != null && !img.equals("")) {
                Utils.loadImage(img, itemRowBinding.edRawImgSocial, R.drawable.blue_logo, context);
            } else {
                itemRowBinding.edRawImgSocial.setImageResource(R.drawable.blue_logo);
            }

            itemRowBinding.edRawImgSocial.setClipToOutline(true);

            // An empty or null value hides the delete icon. updateItem later sets this same field
            // and shows the icon when the host supplies an address.
            if (model.getValue() != null && !model.getValue().equals("")) {
                itemRowBinding.edRawUrl.setText(model.getValue());
                itemRowBinding.imgDelete.setVisibility(View.VISIBLE);
            } else {
                itemRowBinding.edRawUrl.setText("");
                itemRowBinding.imgDelete.setVisibility(View.GONE);
            }

            if (model.getSocialPlaceHolder() != null) {
                itemRowBinding.edRawUrl.setHint(model.getSocialPlaceHolder());
            }

            itemRowBinding.imgSocialEditTitle.setOnClickListener(view -> updateTitle(model, getAdapterPosition()));

            // Delete clears the field, the list entry and the model, and then tells the host
            // screen. This click, and the field click below, reach the host only on
            // RegistrationSocialLink.
            itemRowBinding.imgDelete.setOnClickListener(view -> {
                itemRowBinding.edRawUrl.setText("");
                social_link_data.get(getAdapterPosition()).setValue("");
                model.setValue("");
                if (context instanceof RegistrationSocialLink)
                    ((RegistrationSocialLink) context).deleteAddress();
                itemRowBinding.imgDelete.setVisibility(View.GONE);
            });


            // Sends the header holder and the current position to the host, which can use them to
            // find this row again.
            itemRowBinding.edRawUrl.setOnClickListener(view -> {
                AppLog.e(TAG, "Address Click ************ : ");
                if (context instanceof RegistrationSocialLink)
                    ((RegistrationSocialLink) context).addressClick(socialViewholder, getAdapterPosition());
            });

            // Right padding keeps the address text clear of the delete icon.
            itemRowBinding.edRawUrl.setPadding(0, 0, 40, 0);
        }

        /**
         * Binds a phone row. It splits the stored value into country and number, sets the country
         * picker and the "+code" label from it, and then listens for country picks and typing so
         * that it can rebuild the combined value.
         */
        private void phoneBinding(SocialLinkListModel model, int position) {

            itemRowBinding.relResume.setVisibility(View.GONE);
            itemRowBinding.tvFormats.setVisibility(View.GONE);
            itemRowBinding.relUrlEditot.setVisibility(View.GONE);
            itemRowBinding.relNumberPicker.setVisibility(View.VISIBLE);

            //Set Social Image
            String img = model.getSocialIcon();
            if (img != null && !img.equals("")) {
                Utils.loadImage(img, itemRowBinding.edRawImgNumImage, R.drawable.blue_logo, context);
            } else {
                itemRowBinding.edRawImgNumImage.setImageResource(R.drawable.blue_logo);
            }

            itemRowBinding.edRawImgNumImage.setClipToOutline(true);

            if (model.getSocialPlaceHolder() != null) {
                itemRowBinding.edRawMobNumber.setHint(model.getSocialPlaceHolder());
            }

            if (model.getValue() != null) {
                String strMobileNumber = model.getValue();
                String mobileNumber = "";

                if (strMobileNumber != null) {

                    if (!strMobileNumber.trim().equals("")) {
                        // Only a value with exactly three parts fills in the holder's codes.
                        // Because String.split drops trailing empty strings, "GB_44_" gives two
                        // parts, so the number shown is empty and the codes are not read here.
                        String phoneNumberArray[] = strMobileNumber.split("_");
                        if (phoneNumberArray.length == 3) {
                            mobileNumber = phoneNumberArray[2];
                            countryNameCode = phoneNumberArray[0];
                            countryPhoneCode = phoneNumberArray[1];
                        }
                    }
                }

                // A value with no "_" is taken as a bare number. Example: "5551234" shows
                // "5551234", while "GB_44" (two parts) shows an empty field.
                if (!model.getValue().contains("_")) {
                    mobileNumber = model.getValue();

                }
                itemRowBinding.edRawMobNumber.setText(mobileNumber);
                // Caches the number so that a later country pick can rebuild the value without
                // reading the field.
                phoneNumber = mobileNumber;
            }

            if (model.getValue() != null && !model.getValue().trim().equalsIgnoreCase("")) {

                // The first "_"-separated field is read as a country name code. "ca" and "us"
                // are selected by name because both use the phone code 1, which cannot tell them
                // apart.
                String strCountryName = model.getValue().split("_")[0];

                if (strCountryName.equalsIgnoreCase("ca") || strCountryName.equalsIgnoreCase("us")) {
                    itemRowBinding.edRawCodePicker.setCountryForNameCode(strCountryName);
                } else {
                    try {
                        // The second "_"-separated field is parsed as the phone code. A missing
                        // field or a non-numeric field is caught and logged, and the picker is
                        // left on its current country.
                        int strCountryCode = Integer.parseInt(model.getValue().split("_")[1]);
                        // setCountryForPhoneCode picks a country from the numeric code alone, so
                        // the name code stored in the first part is not used on this path.
                        itemRowBinding.edRawCodePicker.setCountryForPhoneCode(strCountryCode);
                    } catch (Exception ex) {
                        AppLog.e(TAG, "phoneBinding : ex : " + ex.toString());
                    }
                }
            }

            // When the value has a second "_"-separated field, it is shown with a leading "+".
            // For example, "GB_44_7000" shows "+44".
            if (model.getValue() != null && model.getValue().split("_").length > 1) {
                itemRowBinding.edRawTvCountryCode.setText("+".concat(model.getValue().split("_")[1]));
            }

            // Picking a country updates the displayed code and rebuilds the model value as
            // nameCode_phoneCode_number from the last typed or stored number. The list entry is not
            // written here.
            itemRowBinding.edRawCodePicker.setOnCountryChangeListener(selectedCountry -> {
                itemRowBinding.edRawTvCountryCode.setText("+".concat(selectedCountry.getPhoneCode()));
                countryNameCode = selectedCountry.getIso();
                countryPhoneCode = selectedCountry.getPhoneCode();
                // With no number typed yet, picking a country yields a value ending in "_". As the
                // split rule above shows, a rebind then shows an empty number.
                model.setValue(countryNameCode + "_" + countryPhoneCode + "_" + phoneNumber);
            });

            // Each edit rebuilds the full value from the holder's current codes and the trimmed
            // number. Example: after picking a country with ISO code GB and phone code 44, typing
            // "7000" stores "GB_44_7000" in both the list entry and the model.
            itemRowBinding.edRawMobNumber.addTextChangedListener(numberWatcher = new TextWatcher() {

                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    if (isNotifying) {
                        return;
                    } else {
                        phoneNumber = Utils.getTrimText(itemRowBinding.edRawMobNumber);
                        social_link_data.get(getAdapterPosition()).setValue(countryNameCode + "_" + countryPhoneCode + "_" + phoneNumber);
                        model.setValue(countryNameCode + "_" + countryPhoneCode + "_" + phoneNumber);
                    }
                }
            });

            // The "+code" label and the arrow next to it both open the picker dialog. The change
            // listener above reports the result.
            itemRowBinding.edRawTvCountryCode.setOnClickListener(view -> itemRowBinding.edRawCodePicker.showCountryCodePickerDialog());

            itemRowBinding.edRawDownArrow.setOnClickListener(view -> itemRowBinding.edRawCodePicker.showCountryCodePickerDialog());

            itemRowBinding.imgNumEditTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    updateTitle(model, getAdapterPosition());
                }
            });
        }

        private void updateTitle(SocialLinkListModel model, int position) {
        }

        /**
         * Binds the resume row as a file field: a format note, the current file name with a delete
         * icon, and a tap that asks the host to choose a file.
         */
        private void resumeBinding(SocialLinkListModel model, int position) {
            itemRowBinding.relNumberPicker.setVisibility(View.GONE);
            itemRowBinding.relUrlEditot.setVisibility(View.GONE);
            itemRowBinding.relResume.setVisibility(View.VISIBLE);
            itemRowBinding.tvFormats.setVisibility(View.VISIBLE);
            itemRowBinding.tvFormats.setText(context.getString(R.string.strFileFormat));

            String img = model.getSocialIcon();

            // There is no fallback image here, so a row with no icon URL keeps whatever image the
            // holder last showed.
            if (img != null && !img.equals("")) {
                Utils.loadImage(img, itemRowBinding.edRawImgResume, R.drawable.blue_logo, context);
            }

            if (model.getSocialPlaceHolder() != null) {
                itemRowBinding.edResumeTitle.setHint(model.getSocialPlaceHolder());
            }

            // A non-empty value means a file has been chosen, so its name and the delete icon are
            // shown. An empty or null value clears both.
            if (model.getValue() != null && !model.getValue().equals("")) {
                itemRowBinding.edResumeTitle.setText(model.getValue());
                itemRowBinding.imgResDelete.setVisibility(View.VISIBLE);
            } else {
                itemRowBinding.edResumeTitle.setText("");
                itemRowBinding.imgResDelete.setVisibility(View.GONE);
            }

            itemRowBinding.edRawImgResume.setClipToOutline(true);


            // Choosing a file is handed to the host screen with the header holder and the
            // holder's current position. Only a RegistrationSocialLink host is told.
            itemRowBinding.edResumeTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (context instanceof RegistrationSocialLink)
                        ((RegistrationSocialLink) context).resumeClick(socialViewholder, getAdapterPosition());

                }
            });

            itemRowBinding.imgResDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The host is told first, and then the field, the list entry and the model are
                    // all cleared and the delete icon hidden. This happens even when the host is
                    // not a RegistrationSocialLink.
                    if (context instanceof RegistrationSocialLink)
                        ((RegistrationSocialLink) context).deleteResumePath();
                    itemRowBinding.edResumeTitle.setText("");
                    social_link_data.get(getAdapterPosition()).setValue("");
                    model.setValue("");
                    itemRowBinding.imgResDelete.setVisibility(View.GONE);
                }
            });

            // Right padding keeps the file name clear of the delete icon.
            itemRowBinding.edResumeTitle.setPadding(0, 0, 40, 0);

            itemRowBinding.imgResumeEditTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    updateTitle(model, getAdapterPosition());
                }
            });

        }

        /**
         * Binds the custom-files row. It uses the same file section as the resume row but a
         * different format note, and it shows an add-account image when no icon URL is given.
         */
        private void customFilesBinding(SocialLinkListModel model, int position) {
            itemRowBinding.relNumberPicker.setVisibility(View.GONE);
            itemRowBinding.relUrlEditot.setVisibility(View.GONE);
            itemRowBinding.relResume.setVisibility(View.VISIBLE);
            itemRowBinding.tvFormats.setVisibility(View.VISIBLE);

            if (model.getSocialPlaceHolder() != null) {
                itemRowBinding.edResumeTitle.setHint(model.getSocialPlaceHolder());
            }

            if (model.getValue() != null && !model.getValue().equals("")) {
                itemRowBinding.edResumeTitle.setText(model.getValue());
                itemRowBinding.imgResDelete.setVisibility(View.VISIBLE);
            } else {
                itemRowBinding.edResumeTitle.setText("");
                itemRowBinding.imgResDelete.setVisibility(View.GONE);
            }

            // Setting the note on every bind replaces the resume row's text if this holder showed
            // a resume row before.
            itemRowBinding.tvFormats.setText(context.getString(R.string.strCustomFileFormat));

            String img = model.getSocialIcon();

            if (img != null && !img.equals("")) {
                Utils.loadImage(img, itemRowBinding.edRawImgResume, R.drawable.blue_logo, context);
            } else {
                // Unlike every other row, this one falls back to the add-account image rather than
                // the logo when no icon URL is given.
                itemRowBinding.edRawImgResume.setImageResource(R.drawable.img_add_account);
            }

            itemRowBinding.edRawImgResume.setClipToOutline(true);


            // Like the resume row, this row passes the holder's current adapter position.
            itemRowBinding.edResumeTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (context instanceof RegistrationSocialLink)
                        ((RegistrationSocialLink) context).customFiles(socialViewholder, getAdapterPosition());
                }
            });


            // Right padding keeps the text clear of the icon at the field's end.
            itemRowBinding.edResumeTitle.setPadding(0, 0, 40, 0);

            itemRowBinding.imgResumeEditTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    updateTitle(model, getAdapterPosition());
                }
            });
        }

        /**
         * Builds a blank copy of prev_model, keeping its descriptive fields but not its value, and
         * inserts it directly below currentPosition. Any exception, such as an insert index past
         * the end of the list, is caught and logged, and then nothing is inserted.
         */
        private void addSocialNetwork(int callCount, String sid, SocialLinkListModel prev_model, int currentPosition) {
            try {
                SocialLinkListModel socialLinkListModel = new SocialLinkListModel(prev_model.getSocialName());
                socialLinkListModel.setSocialTitle(prev_model.getSocialTitle());
                socialLinkListModel.setSocialSeqOrder(prev_model.getSocialSeqOrder());
                socialLinkListModel.setSocialPlaceHolder(prev_model.getSocialPlaceHolder());
                socialLinkListModel.setSocialIcon(prev_model.getSocialIcon());
                socialLinkListModel.setSocialHelpInputType(prev_model.getSocialHelpInputType());
                socialLinkListModel.setSocialName(prev_model.getSocialName());
                socialLinkListModel.setSocialClass(prev_model.getSocialClass());
                socialLinkListModel.setSocialInputType(prev_model.getSocialInputType());
                socialLinkListModel.setSocialCategoryTitle(prev_model.getSocialCategoryTitle());

                // The base sid is the part before the first "-", so copies of copies keep the
                // original base. Example: sid "12-2" with callCount 3 gives "12-3", and an empty
                // sid with callCount 2 gives "-2".
                String subSid = sid;

                if (sid.contains("-")) {
                    subSid = sid.substring(0, sid.indexOf("-"));
                }

                String isNewSidOrNot = subSid.concat("" + "-" + callCount);

                AppLog.e(TAG, "SID : " + isNewSidOrNot);
                socialLinkListModel.setSid(isNewSidOrNot);
                // The new row starts with an empty string rather than null, so the URL binder
                // shows an empty field and the row has a value to save.
                socialLinkListModel.setValue("");

                // The model is added to the list before notifyItemInserted so that the
                // RecyclerView finds the new entry when it binds the inserted position.
                social_link_data.add(currentPosition + 1, socialLinkListModel);
                notifyItemInserted(currentPosition + 1);

                AppLog.e(TAG, "Insert Position : " + (currentPosition + 1) + " Current Position : " + currentPosition + " List Size : " + social_link_data.size());
            } catch (Exception ex) {
                AppLog.e(TAG, "Add Social Exc : " + ex.toString());

            }
        }

        /**
         * Takes firstPattern off the typed text, shows the pattern plus the rest in the help line,
         * and stores only the rest. String.replace removes every occurrence, not just the prefix.
         * Example: pattern "ab/" and text "ab/cd" store "cd" and show "ab/cd".
         */
        void link_one(String firstPattern, int position, SocialLinkListModel socialLinkListModel) {
            String trimText = Utils.getTrimText(itemRowBinding.edRawUrl);
            if (trimText.startsWith(firstPattern)) {
                trimText = trimText.replace(firstPattern, "");
                // setText fires this field's text watcher, so the bound watcher also saves the
                // shortened text, unless isNotifying is true.
                itemRowBinding.edRawUrl.setText(trimText);
            }
            itemRowBinding.edTvUrl.setVisibility(View.VISIBLE);
            itemRowBinding.edTvUrl.setText(firstPattern.concat(Utils.getTrimText(itemRowBinding.edRawUrl)));
            // Uses the position given by the caller rather than getAdapterPosition, so the caller
            // must pass this row's current index.
            social_link_data.get(position).setValue(Utils.getTrimText(itemRowBinding.edRawUrl));
            socialLinkListModel.setValue(Utils.getTrimText(itemRowBinding.edRawUrl));
        }

        /**
         * Tries firstPattern only when it is non-empty, and otherwise tries secondPattern. The
         * help line always uses firstPattern as its prefix. Example: first "" and second "p/" with
         * text "p/q" store "q" and show "q".
         */
        void link_two(String firstPattern, String secondPattern, int position, SocialLinkListModel socialLinkListModel) {
            String trimText = Utils.getTrimText(itemRowBinding.edRawUrl);
            if (!firstPattern.equals("") && trimText.startsWith(firstPattern)) {
                trimText = trimText.replace(firstPattern, "");
                itemRowBinding.edRawUrl.setText(trimText);
            } else if (trimText.startsWith(secondPattern)) {
                trimText = trimText.replace(secondPattern, "");
                itemRowBinding.edRawUrl.setText(trimText);
            }
            itemRowBinding.edTvUrl.setVisibility(View.VISIBLE);
            itemRowBinding.edTvUrl.setText(firstPattern.concat(Utils.getTrimText(itemRowBinding.edRawUrl)));
            social_link_data.get(position).setValue(Utils.getTrimText(itemRowBinding.edRawUrl));
            socialLinkListModel.setValue(Utils.getTrimText(itemRowBinding.edRawUrl));
        }

        /**
         * Checks thirdPattern first, then a non-empty firstPattern, then secondPattern. The help
         * line takes its prefix from the third pattern when that one matched and from the first
         * pattern otherwise. When nothing matches, the line is made visible with the text it
         * already had.
         */
        void link_three(String firstPattern, String secondPattern, String thirdPattern, int position, SocialLinkListModel socialLinkListModel) {
            String trimText = Utils.getTrimText(itemRowBinding.edRawUrl);
            if (trimText.startsWith(thirdPattern)) {
                trimText = trimText.replace(thirdPattern, "");
                itemRowBinding.edRawUrl.setText(trimText);
                itemRowBinding.edTvUrl.setText(thirdPattern.concat(Utils.getTrimText(itemRowBinding.edRawUrl)));
            } else if (!firstPattern.equals("") && trimText.startsWith(firstPattern)) {
                trimText = trimText.replace(firstPattern, "");
                itemRowBinding.edRawUrl.setText(trimText);
                itemRowBinding.edTvUrl.setText(firstPattern.concat(Utils.getTrimText(itemRowBinding.edRawUrl)));
            } else if (trimText.startsWith(secondPattern)) {
                trimText = trimText.replace(secondPattern, "");
                itemRowBinding.edRawUrl.setText(trimText);
                itemRowBinding.edTvUrl.setText(firstPattern.concat(Utils.getTrimText(itemRowBinding.edRawUrl)));
            }

            itemRowBinding.edTvUrl.setVisibility(View.VISIBLE);

            social_link_data.get(position).setValue(Utils.getTrimText(itemRowBinding.edRawUrl));
            socialLinkListModel.setValue(Utils.getTrimText(itemRowBinding.edRawUrl));
        }

    }

    /**
     * Writes a value picked by the host into the entry at position and then edits the on-screen
     * row directly, without notify. It depends on the RecyclerView child at index position being
     * that row's view. A negative position does nothing.
     */
    public void updateItem(String data, RecyclerView rvSocialLinks, int position) {

        if (social_link_data == null) {
            return;
        }

        if (position >= 0) {
            SocialLinkListModel model = social_link_data.get(position);
            model.setValue(data);
            social_link_data.set(position, model);

            // getChildAt counts only attached views, so its index is a child index, not an adapter
            // position.
            View view = rvSocialLinks.getChildAt(position);
            TextView textViewSocialUrl = (TextView) view.findViewById(R.id.ed_raw_url);
            ImageView imgDelete = (ImageView) view.findViewById(R.id.img_delete);
            // Shows the address row's delete icon, which addressBinding hid while the value was
            // empty.
            imgDelete.setVisibility(View.VISIBLE);
            textViewSocialUrl.setText(data);
        }
    }

    /**
     * Same steps as updateItem, but for the resume row: the file name goes into ed_resume_title
     * and its delete icon is shown.
     */
    public void updateResumeItem(String data, RecyclerView rvSocialLinks, int position) {

        if (social_link_data == null) {
            return;
        }

        if (position >= 0) {
            SocialLinkListModel model = social_link_data.get(position);
            model.setValue(data);
            social_link_data.set(position, model);

            View view = rvSocialLinks.getChildAt(position);
            TextView textViewTitle = (TextView) view.findViewById(R.id.ed_resume_title);
            ImageView imgDelete = (ImageView) view.findViewById(R.id.img_res_delete);

            textViewTitle.setText(data);
            imgDelete.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same steps as updateResumeItem, for the custom-files row, which uses the same title and
     * delete views.
     */
    public void updateFilesItem(String data, RecyclerView rvSocialLinks, int position) {

        if (social_link_data == null) {
            return;
        }

        if (position >= 0) {
            SocialLinkListModel model = social_link_data.get(position);
            model.setValue(data);
            social_link_data.set(position, model);

            View view = rvSocialLinks.getChildAt(position);
            TextView textViewTitle = (TextView) view.findViewById(R.id.ed_resume_title);
            ImageView imgDelete = (ImageView) view.findViewById(R.id.img_res_delete);

            textViewTitle.setText(data);
            imgDelete.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Leaves at most one help line visible: the one in the child at index position, and only if
     * its trimmed URL text is non-empty. Every other attached child's line is hidden. Example:
     * position 2 with text "abc" shows child 2's line and hides those of children 0, 1, 3 and the
     * rest.
     */
    private void updateTvUrlVisiblity(RecyclerView rvSocialLinks, int position) {

        if (social_link_data != null && position >= 0) {

            // The loop runs over the list size but reads children by index, and the null check
            // skips indexes that have no attached view.
            for (int i = 0; i < social_link_data.size(); i++) {
                View view = rvSocialLinks.getChildAt(i);
                if (view != null) {
                    TextView tvUrl = view.findViewById(R.id.ed_tv_url);
                    EditText edRawUrl = view.findViewById(R.id.ed_raw_url);
                    // Phone and file rows use the same layout, so they also have these views, and
                    // this pass hides their help line too.
                    if (tvUrl != null) {
                        if (position == i) {

                            if (Utils.getTrimText(edRawUrl).equals("")) {
                                tvUrl.setVisibility(View.GONE);
                            } else {
                                tvUrl.setVisibility(View.VISIBLE);
                            }
                        } else {
                            tvUrl.setVisibility(View.GONE);
                        }
                    }


                }
            }

        }


    }

    private boolean isContainSite(SocialLinkListModel socialLinkListModel) {

        return (socialLinkListModel.getSocialName().equals("venmo") ||
                socialLinkListModel.getSocialName().equals("facebook") ||
                socialLinkListModel.getSocialName().equals("linkedin") ||
                socialLinkListModel.getSocialName().equals("youtube") ||
                socialLinkListModel.getSocialName().equals("pinterest") ||
                socialLinkListModel.getSocialName().equals("apple music") ||
                socialLinkListModel.getSocialName().equals("spotify") ||
                socialLinkListModel.getSocialName().equals("paypal") ||
                socialLinkListModel.getSocialName().equals("soundcloud") ||
                socialLinkListModel.getSocialName().equals("website") ||
                socialLinkListModel.getSocialName().equals("link") ||
                socialLinkListModel.getSocialName().equals("tidal") ||
                socialLinkListModel.getSocialName().equals("tiktok") ||
                socialLinkListModel.getSocialName().equals("cash app") ||
                socialLinkListModel.getSocialName().equals("twitch") ||
                socialLinkListModel.getSocialName().equals("patreon") ||
                socialLinkListModel.getSocialName().equals("amazon") ||
                socialLinkListModel.getSocialName().equals("apple podcasts") ||
                socialLinkListModel.getSocialName().equals("zelle") ||
                socialLinkListModel.getSocialName().equals("telegram") ||
                socialLinkListModel.getSocialName().equals("slack") ||
                socialLinkListModel.getSocialName().equals("discord") ||
                socialLinkListModel.getSocialName().equals("yelp") ||
                socialLinkListModel.getSocialName().equals("etsy") ||
                socialLinkListModel.getSocialName().equals("tumblr") ||
                socialLinkListModel.getSocialName().equals("vimeo") ||
                socialLinkListModel.getSocialName().equals("houseparty") ||
                socialLinkListModel.getSocialName().equals("wechat") ||
                socialLinkListModel.getSocialName().equals("calendly"));
    }
}
