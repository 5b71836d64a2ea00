/*
 * Gives the invoice application screen typed handles on the views of activity_apply_invoice:
 * choice buttons, text inputs, containers, the apply button and the included black title bar. Each
 * static factory inflates or binds through ViewDataBinding, which builds the concrete subclass.
 * The protected constructor only stores what it receives. Factories without a component pass
 * DataBindingUtil's default one.
 */
package com.telsaza.edgelaw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.brirarel.lib.databinding.TitleTopBlackBinding;
import com.telsaza.edgelaw.R;

public abstract class ActivityApplyInvoiceBinding extends ViewDataBinding {

  @NonNull
  public final BLTextView applyTextView;

  @NonNull
  public final EditText bankNameEditText;

  @NonNull
  public final EditText bankNumberEditText;

  @NonNull
  public final EditText emailEditText;

  /**
   * The binding of the included title bar, not a view; its views are reached through its own
   * fields.
   */
  @NonNull
  public final TitleTopBlackBinding navLayout;

  @NonNull
  public final EditText numberEditText;

  @NonNull
  public final EditText phoneEditText;

  @NonNull
  public final EditText registerAddressEditText;

  @NonNull
  public final EditText titleEditText;

  /**
   * A LinearLayout inside this screen; the included title bar is navLayout, not this field.
   */
  @NonNull
  public final LinearLayout titleLayout;

  /**
   * A platform RadioButton, so isChecked can be read directly, unlike the TextView choices on the
   * recharge screen.
   */
  @NonNull
  public final RadioButton titlePersonRadioButton;

  @NonNull
  public final RadioButton titleUnitRadioButton;

  @NonNull
  public final RadioButton typeNormalRadioButton;

  @NonNull
  public final RadioButton typeSpecialRadioButton;

  @NonNull
  public final LinearLayout unitInfoLayout;

  /**
   * Called only from the subclass; this parameter order, not the layout order, decides which slot
   * the subclass casts for each argument.
   */
  protected ActivityApplyInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView applyTextView, EditText bankNameEditText, EditText bankNumberEditText,
      EditText emailEditText, TitleTopBlackBinding navLayout, EditText numberEditText,
      EditText phoneEditText, EditText registerAddressEditText, EditText titleEditText,
      LinearLayout titleLayout, RadioButton titlePersonRadioButton,
      RadioButton titleUnitRadioButton, RadioButton typeNormalRadioButton,
      RadioButton typeSpecialRadioButton, LinearLayout unitInfoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyTextView = applyTextView;
    this.bankNameEditText = bankNameEditText;
    this.bankNumberEditText = bankNumberEditText;
    this.emailEditText = emailEditText;
    this.navLayout = navLayout;
    this.numberEditText = numberEditText;
    this.phoneEditText = phoneEditText;
    this.registerAddressEditText = registerAddressEditText;
    this.titleEditText = titleEditText;
    this.titleLayout = titleLayout;
    this.titlePersonRadioButton = titlePersonRadioButton;
    this.titleUnitRadioButton = titleUnitRadioButton;
    this.typeNormalRadioButton = typeNormalRadioButton;
    this.typeSpecialRadioButton = typeSpecialRadioButton;
    this.unitInfoLayout = unitInfoLayout;
  }

  /**
   * attachToRoot chooses between adding the tree to root and only taking root's layout parameters.
   */
  @NonNull
  public static ActivityApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object; inflateInternal inflates activity_apply_invoice and casts
   * the result to this type.
   */
  @NonNull
  @Deprecated
  public static ActivityApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyInvoiceBinding>inflateInternal(inflater, R.layout.activity_apply_invoice, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static ActivityApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyInvoiceBinding>inflateInternal(inflater, R.layout.activity_apply_invoice, null, false, component);
  }

  /**
   * For a view already inflated from activity_apply_invoice; the result is cast to this type.
   */
  public static ActivityApplyInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityApplyInvoiceBinding)bind(component, view, R.layout.activity_apply_invoice);
  }
}
