/*
 * Collects the parts of a dialog through lambda-configured sections and turns them into a
 * DialogController. Each section method builds a fresh config object, lets the caller's lambda
 * fill it, then stores it, replacing any earlier value for that section. create passes all seven
 * stored parts, including any still null, to DialogController.Companion.createDialogController.
 * The getters and setters read and write the same fields directly.
 */
package app.ui.style;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import taxi.tap30.driver.corelegacy.controller.DialogController;

public class DialogBuilder {

  /**
   * Each part stays null until its section method or setter runs, and create forwards a null part
   * unchanged.
   */
  public ImageConfig image;
  public TitleConfig title;
  public DescriptionConfig description;
  public PositiveButtonConfig positiveButton;
  public NegativeButtonConfig negativeButton;
  public NeutralButtonConfig neutralButton;
  public DialogConfig dialogConfig;

  /**
   * The new ImageConfig is stored only after init returns, so if init throws, the previous image
   * field stays as it was.
   */
  public final void image(Function1<? super ImageConfig,Unit> init) {
    // A null lambda fails here, before any config object is created.
    Intrinsics.checkParameterIsNotNull(init, "init");
    ImageConfig imageConfig = new ImageConfig();
    init.invoke(imageConfig);
    image = imageConfig;
  }

  public final void title(Function1<? super TitleConfig,Unit> init) {
    Intrinsics.checkParameterIsNotNull(init, "init");
    TitleConfig titleConfig = new TitleConfig();
    init.invoke(titleConfig);
    title = titleConfig;
  }

  public final void description(Function1<? super DescriptionConfig,Unit> init) {
    Intrinsics.checkParameterIsNotNull(init, "init");
    DescriptionConfig descriptionConfig = new DescriptionConfig();
    init.invoke(descriptionConfig);
    description = descriptionConfig;
  }

  /**
   * Calling this twice discards the first PositiveButtonConfig; no settings carry over, because
   * each call starts from a new object.
   */
  public final void positiveButton(Function1<? super PositiveButtonConfig,Unit> init) {
    Intrinsics.checkParameterIsNotNull(init, "init");
    PositiveButtonConfig positiveButtonConfig = new PositiveButtonConfig();
    init.invoke(positiveButtonConfig);
    positiveButton = positiveButtonConfig;
  }

  public final void negativeButton(Function1<? super NegativeButtonConfig,Unit> init) {
    Intrinsics.checkParameterIsNotNull(init, "init");
    NegativeButtonConfig negativeButtonConfig = new NegativeButtonConfig();
    init.invoke(negativeButtonConfig);
    negativeButton = negativeButtonConfig;
  }

  public final void neutralButton(Function1<? super NeutralButtonConfig,Unit> init) {
    Intrinsics.checkParameterIsNotNull(init, "init");
    NeutralButtonConfig neutralButtonConfig = new NeutralButtonConfig();
    init.invoke(neutralButtonConfig);
    neutralButton = neutralButtonConfig;
  }

  /**
   * The local variable shares the field's name, so the assignment below needs this to reach the
   * field.
   */
  public final void dialogConfig(Function1<? super DialogConfig,Unit> init) {
    Intrinsics.checkParameterIsNotNull(init, "init");
    DialogConfig dialogConfig = new DialogConfig();
    init.invoke(dialogConfig);
    this.dialogConfig = dialogConfig;
  }

  /**
   * Reads the fields at call time, so sections set after one create call only affect later calls.
   * The argument order must match createDialogController's parameter order.
   */
  public final DialogController create() {
    return DialogController.Companion.createDialogController(
        image,
        title,
        description,
        positiveButton,
        negativeButton,
        neutralButton,
        dialogConfig
    );
  }

  public final ImageConfig getImage() {
    return image;
  }

  public final TitleConfig getTitle() {
    return title;
  }

  public final DescriptionConfig getDescription() {
    return description;
  }

  public final PositiveButtonConfig getPositiveButton() {
    return positiveButton;
  }

  public final NegativeButtonConfig getNegativeButton() {
    return negativeButton;
  }

  public final NeutralButtonConfig getNeutralButton() {
    return neutralButton;
  }

  public final DialogConfig getDialogConfig() {
    return dialogConfig;
  }

  /**
   * Setters skip the lambda step and accept any value, including null, which create will then
   * forward.
   */
  public final void setDescription(DescriptionConfig descriptionConfig) {
    description = descriptionConfig;
  }

  public final void setDialogConfig(DialogConfig dialogConfig) {
    this.dialogConfig = dialogConfig;
  }

  public final void setImage(ImageConfig imageConfig) {
    image = imageConfig;
  }

  public final void setNegativeButton(NegativeButtonConfig negativeButtonConfig) {
    negativeButton = negativeButtonConfig;
  }

  public final void setNeutralButton(NeutralButtonConfig neutralButtonConfig) {
    neutralButton = neutralButtonConfig;
  }

  public final void setPositiveButton(PositiveButtonConfig positiveButtonConfig) {
    positiveButton = positiveButtonConfig;
  }

  public final void setTitle(TitleConfig titleConfig) {
    title = titleConfig;
  }
}
