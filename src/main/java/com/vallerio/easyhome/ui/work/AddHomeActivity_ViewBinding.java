/*
 * Binds the views of AddHomeActivity's layout to the activity's fields and routes clicks to it, in
 * the ButterKnife style. The constructor looks up about sixty views by resource id and stores each
 * in a field of the target activity. It then attaches debouncing click listeners to twenty further
 * views. Thirteen of them call target.click, five call target.retHomeClick and two call
 * target.newHomeClick. The binding keeps its own references to those twenty views so that unbind
 * can detach their listeners. Call order matters: construct once after the layout is inflated,
 * then call unbind once.
 */
package com.vallerio.easyhome.ui.work;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vallerio.easyhome.R;
import com.vallerio.easyhome.widget.view.Topbar;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Owns the link between one activity instance and its views from construction until unbind. The
 * activity field doubles as the "still bound" flag.
 */
public class AddHomeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind call. unbind reads it to find the
   * target and then clears it, so a second call fails.
   */
  public AddHomeActivity activity;

  /**
   * This field and the nineteen below it hold the views that received click listeners. These views
   * are not stored on the activity, so these fields are the only handles unbind has for setting
   * their listeners back to null.
   */
  public View originTv;

  public View secondFloorLayout;

  public View secondAgeLayout;

  public View secondRoomLayout;

  public View secondOwnershipLayout;

  public View secondOrientationLayout;

  public View secondCommissionLayout;

  public View secondCharacteristicLayout;

  public View secondDecorationLayout;

  /**
   * The submit control is bound like the form rows. It shares target.click rather than having a
   * handler of its own.
   */
  public View completeBtn;

  public View secondAddressLayout;

  public View reportInputLayout;

  public View openLayout;

  /**
   * The next five fields belong to the rent-form group whose clicks go to retHomeClick.
   */
  public View rentFloorLayout;

  public View retOrientationLayout;

  public View rentPaymentLayout;

  public View rentDecorationLayout;

  public View selectAddressLayout;

  /**
   * The last two fields belong to the new-home group whose clicks go to newHomeClick.
   */
  public View newCommissionLayout;

  public View newAddressLayout;

  /**
   * Lookups here must run on the main thread, since they read the live view tree.
   */
  @UiThread
  public AddHomeActivity_ViewBinding(AddHomeActivity target) {
    // Uses the window's decor view as the search root, so every id in the activity's window is
    // visible. This only works after the content view is set; called earlier, the first required
    // lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts any root view, so the same bindings can be resolved against a subtree instead of the
   * whole window.
   */
  @UiThread
  public AddHomeActivity_ViewBinding(final AddHomeActivity target, View source) {
    // Stored before any lookup so that unbind has a target even though the fields are filled one
    // by one below.
    this.activity = target;

    // Reused for each clickable view in turn; after capture each one is kept in its own field, so
    // reuse loses nothing.
    View view;
    // Each required lookup throws if the id is missing from the root or the view is not of the
    // requested class. The quoted description names the field in that error. One missing view
    // therefore aborts the whole binding and leaves no listeners attached.
    target.topbar = Utils.findRequiredViewAsType(source, R.id.common_topbar, "field 'topbar'", Topbar.class);
    target.pictureRv = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'pictureRv'", RecyclerView.class);
    target.secondLayout = Utils.findRequiredViewAsType(source, R.id.second_home_layout, "field 'secondLayout'", LinearLayout.class);
    target.newHomeLayout = Utils.findRequiredViewAsType(source, R.id.new_home_layout, "field 'newHomeLayout'", LinearLayout.class);
    target.rentHomeLayout = Utils.findRequiredViewAsType(source, R.id.rent_home_layout, "field 'rentHomeLayout'", LinearLayout.class);
    // The age, origin, elevator, fast, discuss and rental groups are all TagFlowLayout instances
    // from the flow-layout library. The activity can hold their tag selections directly.
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flowlayout_age, "field 'flowLayout'", TagFlowLayout.class);
    target.oringLayout = Utils.findRequiredViewAsType(source, R.id.flowlayout_origin, "field 'oringLayout'", TagFlowLayout.class);
    target.elevatorLayout = Utils.findRequiredViewAsType(source, R.id.flowlayout_elevator, "field 'elevatorLayout'", TagFlowLayout.class);
    target.retElevatorLayout = Utils.findRequiredViewAsType(source, R.id.rent_flowlayout_elevator, "field 'retElevatorLayout'", TagFlowLayout.class);
    target.fastLayout = Utils.findRequiredViewAsType(source, R.id.flowlayout_fast, "field 'fastLayout'", TagFlowLayout.class);
    target.discussLayout = Utils.findRequiredViewAsType(source, R.id.flowlayout_discuss, "field 'discussLayout'", TagFlowLayout.class);
    target.rentalLayout = Utils.findRequiredViewAsType(source, R.id.rent_flowlayout_rental, "field 'rentalLayout'", TagFlowLayout.class);
    // From here the TextView and EditText lookups bind the display and input fields of the
    // second-hand, new-home and rent forms. Their layout ids do not always match the field names,
    // so edits must keep each id paired with its field.
    target.secondFloorTv = Utils.findRequiredViewAsType(source, R.id.second_floor_tv, "field 'secondFloorTv'", TextView.class);
    target.rentFloorTv = Utils.findRequiredViewAsType(source, R.id.rent_floor_tv, "field 'rentFloorTv'", TextView.class);
    target.secondAgeTv = Utils.findRequiredViewAsType(source, R.id.second_age_tv, "field 'secondAgeTv'", TextView.class);
    target.secondRoomTv = Utils.findRequiredViewAsType(source, R.id.second_room_tv, "field 'secondRoomTv'", TextView.class);
    target.secondOwnershipTv = Utils.findRequiredViewAsType(source, R.id.seond_ownership_tv, "field 'secondOwnershipTv'", TextView.class);
    target.orientationTv = Utils.findRequiredViewAsType(source, R.id.second_orientation_tv, "field 'orientationTv'", TextView.class);
    target.retOrientationTv = Utils.findRequiredViewAsType(source, R.id.ret_orientation_tv, "field 'retOrientationTv'", TextView.class);
    target.commissionTv = Utils.findRequiredViewAsType(source, R.id.second_commission_tv, "field 'commissionTv'", TextView.class);
    target.newCommissionTv = Utils.findRequiredViewAsType(source, R.id.new_commission_tv, "field 'newCommissionTv'", TextView.class);
    target.characteristicTv = Utils.findRequiredViewAsType(source, R.id.second_characteristic_tv, "field 'characteristicTv'", TextView.class);
    target.decorationTv = Utils.findRequiredViewAsType(source, R.id.second_decoration_tv, "field 'decorationTv'", TextView.class);
    target.rentDecorationTv = Utils.findRequiredViewAsType(source, R.id.rent_decoration_tv, "field 'rentDecorationTv'", TextView.class);
    target.paymentTv = Utils.findRequiredViewAsType(source, R.id.rent_payment_tv, "field 'paymentTv'", TextView.class);
    target.secondNameEdt = Utils.findRequiredViewAsType(source, R.id.second_home_name, "field 'secondNameEdt'", EditText.class);
    target.secondSaleEdt = Utils.findRequiredViewAsType(source, R.id.second_sale_count, "field 'secondSaleEdt'", EditText.class);
    target.newSaleEdt = Utils.findRequiredViewAsType(source, R.id.new_sale_count, "field 'newSaleEdt'", EditText.class);
    target.secondAreaEdt = Utils.findRequiredViewAsType(source, R.id.second_area, "field 'secondAreaEdt'", EditText.class);
    target.newAreaEdt = Utils.findRequiredViewAsType(source, R.id.new_area, "field 'newAreaEdt'", EditText.class);
    target.newEndAreaEdt = Utils.findRequiredViewAsType(source, R.id.new_end_area, "field 'newEndAreaEdt'", EditText.class);
    target.shiEdt = Utils.findRequiredViewAsType(source, R.id.second_shi, "field 'shiEdt'", EditText.class);
    target.tingEdt = Utils.findRequiredViewAsType(source, R.id.second_ting, "field 'tingEdt'", EditText.class);
    target.weiEdt = Utils.findRequiredViewAsType(source, R.id.second_wei, "field 'weiEdt'", EditText.class);
    // contentEdt and numTv are bound as a pair from the report input area.
    target.contentEdt = Utils.findRequiredViewAsType(source, R.id.report_edt_content, "field 'contentEdt'", EditText.class);
    target.numTv = Utils.findRequiredViewAsType(source, R.id.report_tv_numshow, "field 'numTv'", TextView.class);
    target.secondMapAddressTv = Utils.findRequiredViewAsType(source, R.id.second_map_address, "field 'secondMapAddressTv'", TextView.class);
    target.newHomeEdt = Utils.findRequiredViewAsType(source, R.id.newhome_name_edt, "field 'newHomeEdt'", EditText.class);
    target.newMapAddress = Utils.findRequiredViewAsType(source, R.id.new_map_address, "field 'newMapAddress'", TextView.class);
    target.newAddressEdt = Utils.findRequiredViewAsType(source, R.id.new_home_adress, "field 'newAddressEdt'", EditText.class);
    target.rentNameEdt = Utils.findRequiredViewAsType(source, R.id.ret_name_edt, "field 'rentNameEdt'", EditText.class);
    target.addressEdt = Utils.findRequiredViewAsType(source, R.id.ret_home_adress, "field 'addressEdt'", EditText.class);
    target.rentSEdt = Utils.findRequiredViewAsType(source, R.id.ret_shi, "field 'rentSEdt'", EditText.class);
    target.rentTEdt = Utils.findRequiredViewAsType(source, R.id.ret_ting, "field 'rentTEdt'", EditText.class);
    target.rentWEdt = Utils.findRequiredViewAsType(source, R.id.ret_wei, "field 'rentWEdt'", EditText.class);
    target.retPriceEdt = Utils.findRequiredViewAsType(source, R.id.ret_home_price, "field 'retPriceEdt'", EditText.class);
    target.retAreaEdt = Utils.findRequiredViewAsType(source, R.id.ret_home_area, "field 'retAreaEdt'", EditText.class);
    target.retMapAddressTv = Utils.findRequiredViewAsType(source, R.id.ret_map_address, "field 'retMapAddressTv'", TextView.class);
    target.secondTypeTv = Utils.findRequiredViewAsType(source, R.id.second_tvype_tv, "field 'secondTypeTv'", TextView.class);
    target.newTypeTv = Utils.findRequiredViewAsType(source, R.id.new_type_tv, "field 'newTypeTv'", TextView.class);
    target.rentTypeTv = Utils.findRequiredViewAsType(source, R.id.rent_type_tv, "field 'rentTypeTv'", TextView.class);
    // The layout containers bound next let the activity show or hide whole sections of the form.
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frame_text_layout, "field 'frameLayout'", LinearLayout.class);
    target.typeLayout = Utils.findRequiredViewAsType(source, R.id.frame_type_layout, "field 'typeLayout'", LinearLayout.class);
    target.guishuLayout = Utils.findRequiredViewAsType(source, R.id.guishu_layout, "field 'guishuLayout'", LinearLayout.class);
    // Bound with findRequiredView rather than the typed variant, so it only needs the id to exist.
    // Any view class is accepted.
    target.guishuView = Utils.findRequiredView(source, R.id.guishu_view, "field 'guishuView'");
    // The checkbox and the landlord, floor, unit and room inputs bound below all sit on the
    // activity for later reading.
    target.homeInfoCb = Utils.findRequiredViewAsType(source, R.id.homeinfo_cb, "field 'homeInfoCb'", CheckBox.class);
    target.otherLayout = Utils.findRequiredViewAsType(source, R.id.other_layout, "field 'otherLayout'", LinearLayout.class);
    target.homeName = Utils.findRequiredViewAsType(source, R.id.landlord_name_edt, "field 'homeName'", EditText.class);
    target.homePhone = Utils.findRequiredViewAsType(source, R.id.landlord_phone_edt, "field 'homePhone'", EditText.class);
    target.homeContent = Utils.findRequiredViewAsType(source, R.id.other_edt_content, "field 'homeContent'", EditText.class);
    target.floorEdt = Utils.findRequiredViewAsType(source, R.id.floor_edt, "field 'floorEdt'", EditText.class);
    target.unitEdt = Utils.findRequiredViewAsType(source, R.id.unit_edt, "field 'unitEdt'", EditText.class);
    target.roomEdt = Utils.findRequiredViewAsType(source, R.id.room_edt, "field 'roomEdt'", EditText.class);
    target.openTv = Utils.findRequiredViewAsType(source, R.id.open_tv, "field 'openTv'", TextView.class);
    // Starts the listener phase. The description now names the handler method rather than a field,
    // so a missing view reports which handler lost its source.
    view = Utils.findRequiredView(source, R.id.flowlayout_origin_tv, "method 'click'");
    originTv = view;
    // The debouncing listener swallows clicks that arrive before the previous one has been
    // handled, which keeps rapid taps from firing the handler twice. Each listener captures the
    // final target, not this binding.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is passed through unchanged. Because thirteen views share this handler,
        // click must tell them apart by the view's id.
        target.click(clicked);
      }
    });
    // The second-hand form rows that follow use the same pattern: look up, keep the reference,
    // attach a listener forwarding to target.click.
    view = Utils.findRequiredView(source, R.id.second_floor_layout, "method 'click'");
    secondFloorLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.second_age_layout, "method 'click'");
    secondAgeLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.second_room_layout, "method 'click'");
    secondRoomLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.second_ownership_layout, "method 'click'");
    secondOwnershipLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.second_orientation_layout, "method 'click'");
    secondOrientationLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.second_commission_layout, "method 'click'");
    secondCommissionLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.second_characteristic_layout, "method 'click'");
    secondCharacteristicLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.second_decoration_layout, "method 'click'");
    secondDecorationLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    // Submitting shares the generic handler. Any validation or send step therefore lives in
    // click's branch for this id.
    view = Utils.findRequiredView(source, R.id.complete, "method 'click'");
    completeBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.second_address_layout, "method 'click'");
    secondAddressLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    // The report input area is also clickable, separately from the contentEdt inside it.
    view = Utils.findRequiredView(source, R.id.report_layout_input, "method 'click'");
    reportInputLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    // This is the last of the thirteen views wired to click.
    view = Utils.findRequiredView(source, R.id.open_layout, "method 'click'");
    openLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click(clicked);
      }
    });
    // The rent rows switch handler to retHomeClick, so the rent form's choices are handled apart
    // from the second-hand form's.
    view = Utils.findRequiredView(source, R.id.rent_floor_layout, "method 'retHomeClick'");
    rentFloorLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.retHomeClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ret_orientation_layout, "method 'retHomeClick'");
    retOrientationLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.retHomeClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rent_payment_layout, "method 'retHomeClick'");
    rentPaymentLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.retHomeClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rent_decoration_layout, "method 'retHomeClick'");
    rentDecorationLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.retHomeClick(clicked);
      }
    });
    // Address selection for the rent form goes through retHomeClick as well.
    view = Utils.findRequiredView(source, R.id.select_address_layout, "method 'retHomeClick'");
    selectAddressLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.retHomeClick(clicked);
      }
    });
    // Only the commission and address rows of the new-home form get listeners, and both call
    // newHomeClick.
    view = Utils.findRequiredView(source, R.id.new_commission_layout, "method 'newHomeClick'");
    newCommissionLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.newHomeClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_address_layout, "method 'newHomeClick'");
    newAddressLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // After this the constructor returns with every field set. Had any lookup thrown, the
        // listeners attached so far would stay on their views.
        target.newHomeClick(clicked);
      }
    });
  }

  /**
   * Subclasses that override unbind must call this version, because only it clears the fields and
   * detaches the listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Reads the target before clearing it, because the rest of the method still needs the
    // activity.
    AddHomeActivity target = this.activity;
    // Guards against a second unbind. Without it, a second call would fail on the first field
    // write with a null pointer error instead of a clear message.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so even if a later step throws, a retry reports the bindings as already
    // cleared rather than repeating work.
    this.activity = null;

    // Every field set in the constructor is set back to null here. Activity code that reads any of
    // them after unbind gets null, so view access must not outlive unbind.
    target.topbar = null;
    target.pictureRv = null;
    target.secondLayout = null;
    target.newHomeLayout = null;
    target.rentHomeLayout = null;
    target.flowLayout = null;
    target.oringLayout = null;
    target.elevatorLayout = null;
    target.retElevatorLayout = null;
    target.fastLayout = null;
    target.discussLayout = null;
    target.rentalLayout = null;
    target.secondFloorTv = null;
    target.rentFloorTv = null;
    target.secondAgeTv = null;
    target.secondRoomTv = null;
    target.secondOwnershipTv = null;
    target.orientationTv = null;
    target.retOrientationTv = null;
    target.commissionTv = null;
    target.newCommissionTv = null;
    target.characteristicTv = null;
    target.decorationTv = null;
    target.rentDecorationTv = null;
    target.paymentTv = null;
    target.secondNameEdt = null;
    target.secondSaleEdt = null;
    target.newSaleEdt = null;
    target.secondAreaEdt = null;
    target.newAreaEdt = null;
    target.newEndAreaEdt = null;
    target.shiEdt = null;
    target.tingEdt = null;
    target.weiEdt = null;
    target.contentEdt = null;
    target.numTv = null;
    target.secondMapAddressTv = null;
    target.newHomeEdt = null;
    target.newMapAddress = null;
    target.newAddressEdt = null;
    target.rentNameEdt = null;
    target.addressEdt = null;
    target.rentSEdt = null;
    target.rentTEdt = null;
    target.rentWEdt = null;
    target.retPriceEdt = null;
    target.retAreaEdt = null;
    target.retMapAddressTv = null;
    target.secondTypeTv = null;
    target.newTypeTv = null;
    target.rentTypeTv = null;
    target.frameLayout = null;
    target.typeLayout = null;
    target.guishuLayout = null;
    target.guishuView = null;
    target.homeInfoCb = null;
    target.otherLayout = null;
    target.homeName = null;
    target.homePhone = null;
    target.homeContent = null;
    target.floorEdt = null;
    target.unitEdt = null;
    target.roomEdt = null;
    target.openTv = null;

    // Each listener holds the activity, so it is removed before the reference is dropped. Clicks
    // on these views after unbind then reach no handler.
    originTv.setOnClickListener(null);
    originTv = null;
    secondFloorLayout.setOnClickListener(null);
    secondFloorLayout = null;
    secondAgeLayout.setOnClickListener(null);
    secondAgeLayout = null;
    secondRoomLayout.setOnClickListener(null);
    secondRoomLayout = null;
    secondOwnershipLayout.setOnClickListener(null);
    secondOwnershipLayout = null;
    secondOrientationLayout.setOnClickListener(null);
    secondOrientationLayout = null;
    secondCommissionLayout.setOnClickListener(null);
    secondCommissionLayout = null;
    secondCharacteristicLayout.setOnClickListener(null);
    secondCharacteristicLayout = null;
    secondDecorationLayout.setOnClickListener(null);
    secondDecorationLayout = null;
    completeBtn.setOnClickListener(null);
    completeBtn = null;
    secondAddressLayout.setOnClickListener(null);
    secondAddressLayout = null;
    reportInputLayout.setOnClickListener(null);
    reportInputLayout = null;
    openLayout.setOnClickListener(null);
    openLayout = null;
    // The rent and new-home views are detached the same way as the second-hand ones above.
    rentFloorLayout.setOnClickListener(null);
    rentFloorLayout = null;
    retOrientationLayout.setOnClickListener(null);
    retOrientationLayout = null;
    rentPaymentLayout.setOnClickListener(null);
    rentPaymentLayout = null;
    rentDecorationLayout.setOnClickListener(null);
    rentDecorationLayout = null;
    selectAddressLayout.setOnClickListener(null);
    selectAddressLayout = null;
    newCommissionLayout.setOnClickListener(null);
    newCommissionLayout = null;
    // This is the last of the twenty listener views. When the method returns, the binding holds no
    // view or activity references.
    newAddressLayout.setOnClickListener(null);
    newAddressLayout = null;
  }
}
