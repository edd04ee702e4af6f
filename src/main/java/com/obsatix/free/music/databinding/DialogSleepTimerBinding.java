/*
 * Binds the dialog_sleep_timer layout, whose root is a NestedScrollView holding a button, an info
 * text, a RecyclerView, and a Material text input with its layout wrapper. Callers use either
 * inflate overload or pass an already inflated root to bind. Every path resolves the five views in
 * bind and builds the binding only when all of them are present. The public fields are final and
 * set once by the private constructor.
 */
package com.obsatix.free.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obsatix.free.music.R;

public final class DialogSleepTimerBinding implements ViewBinding {
  /**
   * getRoot returns this scroll view, which is the object handed to bind, cast to its type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton addSleepTimer;

  @NonNull
  public final TextView info;

  @NonNull
  public final RecyclerView minutesLayout;

  /**
   * The input and its wrapper are found separately, each by its own id, so neither is derived from
   * the other.
   */
  @NonNull
  public final TextInputEditText sleepTimerMinutes;

  @NonNull
  public final TextInputLayout sleepTimerMinutesLayout;

  private DialogSleepTimerBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton addSleepTimer, @NonNull TextView info,
      @NonNull RecyclerView minutesLayout, @NonNull TextInputEditText sleepTimerMinutes,
      @NonNull TextInputLayout sleepTimerMinutesLayout) {
    this.rootView = rootView;
    this.addSleepTimer = addSleepTimer;
    this.info = info;
    this.minutesLayout = minutesLayout;
    this.sleepTimerMinutes = sleepTimerMinutes;
    this.sleepTimerMinutesLayout = sleepTimerMinutesLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSleepTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSleepTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below and before bind, so a
    // binding built with attachToParent true already sits in parent.
    View root = inflater.inflate(R.layout.dialog_sleep_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSleepTimerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Checks run in declaration order: with sleep_timer_minutes missing, the block breaks there,
    // the last lookup is skipped, and the message ends in id/sleep_timer_minutes.
    missingId: {
      id = R.id.add_sleep_timer;
      MaterialButton addSleepTimer = ViewBindings.findChildViewById(rootView, id);
      if (addSleepTimer == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.minutes_layout;
      RecyclerView minutesLayout = ViewBindings.findChildViewById(rootView, id);
      if (minutesLayout == null) {
        break missingId;
      }

      id = R.id.sleep_timer_minutes;
      TextInputEditText sleepTimerMinutes = ViewBindings.findChildViewById(rootView, id);
      if (sleepTimerMinutes == null) {
        break missingId;
      }

      id = R.id.sleep_timer_minutes_layout;
      TextInputLayout sleepTimerMinutesLayout = ViewBindings.findChildViewById(rootView, id);
      if (sleepTimerMinutesLayout == null) {
        break missingId;
      }

      // The cast is the last step and assumes a NestedScrollView root; all five views are non-null
      // here.
      return new DialogSleepTimerBinding((NestedScrollView) rootView, addSleepTimer, info,
          minutesLayout, sleepTimerMinutes, sleepTimerMinutesLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
