/*
 * Shows a tutorial alert that cannot be cancelled, built in onCreateDialog from a message, an
 * icon, one checkbox and two buttons. The checkbox goes to CatchTutorialChoiceListener, which gets
 * only the fragment. The positive button goes to NavigationClickListener2 with 18. onCreateDialog
 * runs before onCreateView, so onCreateView makes this same dialog non-cancelable. The arguments
 * and view model are lazy fields read through ArgumentsLookup and ServiceLookup.
 */
package com.valvatro.calronix.feature.tutorial.elreTra.presentation;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.navigation.NavArgsLazy;
import app.pelviria.viewmodel.NavigationClickListener2;

import tutorial.CatchTutorialChoiceListener;

import tutorial.ElreTraTutorialDialogFragmentArgs;


import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.valvatro.calronix.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ElreTraTutorialDialogFragment
  extends DialogFragment
{
  public static final int DEFAULT_MODE = 0;
  /**
   * Parses the generated argument class only when it is first read. If the fragment has no
   * arguments, ArgumentsLookup throws at that point.
   */
  public final NavArgsLazy<ElreTraTutorialDialogFragmentArgs> navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(ElreTraTutorialDialogFragmentArgs.class), new ArgumentsLookup(this));
  /**
   * Gets the view model from Koin once, on first access. SYNCHRONIZED makes readers that arrive at
   * the same time share one lookup.
   */
  public final Lazy service$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceLookup(this, null, null));
  
  @Override
  @NotNull
  public Dialog onCreateDialog(@Nullable Bundle paramBundle)
  {
    Context context = requireContext();
    MaterialAlertDialogBuilder localBuilder = new MaterialAlertDialogBuilder(context, R.style.AlertDialogTheme);
    String message = getString(R.string.consume_pokeball_info);
    localBuilder.setMessage(message);
    localBuilder.setIcon(R.drawable.ultra_ball);
    // Single "do not show again" checkbox
    localBuilder.setMultiChoiceItems(new String[] { getString(R.string.do_not_show_message_again) }, null, new CatchTutorialChoiceListener(this));
    // A null listener keeps AlertDialog's default close-on-click. Replacing the button's own click
    // listener after creation bypasses that default, so only the new listener handles the positive
    // click.
    localBuilder.setPositiveButton(getString(R.string.continue_positive_button), null);
    // With no listener, Cancel just dismisses the dialog.
    localBuilder.setNegativeButton(getString(R.string.cancel), null);
    // The dialog's buttons are not inflated yet. Without the create() call that follows, getButton
    // would return null and setting its listener would throw.
    AlertDialog dialog = localBuilder.create();
    // The buttons exist once the dialog is created.
    dialog.create();
    // The values 18 here and 1 above are specific to this
    // tutorial dialog.
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new NavigationClickListener2(this, 18));
    return dialog;
  }
  
  @Override
  @Nullable
  public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
  {
    // getDialog is null when the fragment is not shown as a dialog, so the null check matters.
    // Otherwise this blocks dismissal by back press or outside touch.
    Dialog localDialog = getDialog();
    if (localDialog != null) {
      localDialog.setCancelable(false);
    }
    // The content comes from onCreateDialog, so the base result, normally null, is passed through
    // unchanged.
    return super.onCreateView(inflater, container, savedInstanceState);
  }
}
