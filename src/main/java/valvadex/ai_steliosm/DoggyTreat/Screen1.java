/*
 * Builds a one-screen Bluetooth remote on the App Inventor component runtime, which runs under
 * Kawa Scheme. The screen connects to a chosen paired device and sends it the character * on
 * demand. run declares the global address variable, the screen properties, components and event
 * handlers. When the REPL flag runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is set, each declaration is
 * applied at once; otherwise it is queued in this form's lists, which $define replays in
 * declaration order to create and configure everything. dispatchEvent then routes component events
 * to handlers bound in formEnvironment, and these share one BluetoothClient, a TinyDB entry named
 * ChosenMac and the global g$MACaddress.
 */
package valvadex.ai_steliosm.DoggyTreat;

import android.graphics.Color;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.BluetoothClient;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Implements Runnable so $define can drive the whole declaration pass through run(), which
 * prepares a Kawa CallContext before the real work in run(CallContext).
 */
public class Screen1 extends Form implements Runnable {
  /**
   * The live form instance. run clears it to null, and $define sets it to this only after run
   * returns, so it stays null while components and handlers are being declared.
   */
  public static Screen1 Screen1;
  /**
   * Component fields are filled in by $define through a field set by name, using each component's
   * declared symbol. A field's name must therefore match that symbol exactly, as the field
   * btn_Connect matches the symbol btn_Connect. run nulls each field just before declaring its
   * component.
   */
  public HorizontalArrangement HorizontalArrangement1;
  public HorizontalArrangement HorizontalArrangement2;
  public HorizontalArrangement HorizontalArrangement3;
  public Image Image1;
  public TableArrangement TableArrangement1;
  public ListPicker btn_Connect;
  public Button btn_GiveTreat;
  public Button btn_PairDevice;
  public TinyDB db_MACaddress;
  public Clock Timer;
  /**
   * Created in run and named after the form symbol, so its name is Screen1. It maps component
   * names, the form itself and handler names such as btn_GiveTreat$Click to their objects;
   * dispatchEvent and the component creation loop both read it.
   */
  public Environment formEnvironment;
  /**
   * Holds global variable values such as g$MACaddress once $define has evaluated their value
   * thunks; run names it Screen1-global-vars.
   */
  public Environment globalVarEnvironment;
  public Symbol formNameSymbol;
  /**
   * Pending (component . event) dotted pairs for the queued path. Each one is prepended, so the
   * newest declaration sits at the head.
   */
  public LList eventsToRegister;
  /**
   * Pending four-element descriptors (container type name init-thunk), newest first. $define
   * reverses them so each container is created before the components placed inside it.
   */
  public LList componentsToCreate;
  /**
   * Pending (variable value-thunk) lists, newest first; $define reverses them and stores each
   * thunk's result in globalVarEnvironment.
   */
  public LList globalVarsToCreate;
  public VerticalArrangement sa_ConnectionZone;
  public ActivityStarter as_PairDevice;
  public ActivityStarter as_TurnOnBT;
  /**
   * Set to Boolean.FALSE at the start of run; the code shown reads it nowhere else.
   */
  public Boolean debugForm;
  public BluetoothClient Bluetooth;
  /**
   * Pending promises for screen property settings, newest first. $define forces them in
   * declaration order, after globals are defined and before any component exists.
   */
  public LList formDoAfterCreation;
  /**
   * Kawa procedure objects wrapping this form's helper methods, so Scheme code can call them by
   * name; the constructor gives each one its own dispatch index.
   */
  public final ModuleMethod androidLogFormProc;
  public final ModuleMethod addToFormEnvironmentProc;
  public final ModuleMethod lookupInFormEnvironmentProc;
  public final ModuleMethod isBoundInFormEnvironmentProc;
  public final ModuleMethod addToGlobalVarEnvironmentProc;
  public final ModuleMethod addToEventsProc;
  public final ModuleMethod addToComponentsProc;
  public final ModuleMethod addToGlobalVarsProc;
  public final ModuleMethod addToFormDoAfterCreationProc;
  public final ModuleMethod sendErrorProc;
  public final ModuleMethod processExceptionProc;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookupHandlerProc;
  public final ModuleMethod defineProc;
  /**
   * Event handler procedures. run binds each one under its full event symbol in the form
   * environment, which is where lookupHandler finds it when an event arrives.
   */
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod btn_Connect$AfterPicking;
  public final ModuleMethod btn_Connect$BeforePicking;
  public final ModuleMethod btn_PairDevice$Click;
  public final ModuleMethod btn_GiveTreat$Click;
  public final ModuleMethod Timer$Timer;
  /**
   * Zero-argument procedures for global initial values, property blocks and condition operands.
   * The fields are static, so they always refer to the frame of the most recently constructed
   * Screen1.
   */
  static ModuleMethod thunk1;
  static ModuleMethod thunk2;
  static ModuleMethod thunk3;
  static ModuleMethod thunk4;
  static ModuleMethod thunk5;
  static ModuleMethod thunk6;
  static ModuleMethod thunk7;
  static ModuleMethod thunk8;
  static ModuleMethod thunk9;
  static ModuleMethod thunk10;
  static ModuleMethod thunk11;
  static ModuleMethod thunk12;
  static ModuleMethod thunk13;
  static ModuleMethod thunk14;
  static ModuleMethod thunk15;
  static ModuleMethod thunk16;
  static ModuleMethod thunk17;
  static ModuleMethod thunk18;
  static ModuleMethod thunk19;
  static ModuleMethod thunk20;
  static ModuleMethod thunk21;
  static ModuleMethod thunk22;
  static ModuleMethod thunk23;
  static ModuleMethod thunk24;
  static ModuleMethod thunk25;
  static ModuleMethod thunk26;
  static ModuleMethod thunk27;
  static ModuleMethod thunk28;
  static ModuleMethod thunk29;
  static ModuleMethod thunk30;
  static ModuleMethod thunk31;
  /**
   * Symbols, numbers and class-name strings shared by the handlers and thunks. Each is created
   * once in the static initializer at the end of the class.
   */
  static final SimpleSymbol SYM_ANY_132;
  static final SimpleSymbol SYM_LOOKUP_HANDLER_131;
  static final SimpleSymbol SYM_DISPATCH_EVENT_130;
  static final SimpleSymbol SYM_SEND_ERROR_129;
  static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION_128;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS_127;
  static final SimpleSymbol SYM_ADD_TO_COMPONENTS_126;
  static final SimpleSymbol SYM_ADD_TO_EVENTS_125;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT_124;
  static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT_123;
  static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT_122;
  static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT_121;
  static final SimpleSymbol SYM_ANDROID_LOG_FORM_120;
  static final SimpleSymbol SYM_TIMER_TIMER_119;
  static final IntNum NUM_RED_118;
  static final SimpleSymbol SYM_BOOLEAN_13;
  /**
   * Argument type lists such as (boolean) with a source position attached. They are passed as the
   * expected types when a component method or Scheme primitive is called through the runtime.
   */
  static final PairWithPosition POS_BOOLEAN_C_117;
  static final PairWithPosition POS_BOOLEAN_D_116;
  static final FString STR_CLOCK_CLASS_115;
  static final IntNum NUM_500_114;
  static final SimpleSymbol SYM_TIMER_INTERVAL_113;
  static final SimpleSymbol SYM_TIMER_112;
  static final FString STR_CLOCK_CLASS_111;
  static final FString STR_ACTIVITY_STARTER_CLASS_110;
  static final FString STR_ACTIVITY_STARTER_CLASS_109;
  static final FString STR_ACTIVITY_STARTER_CLASS_108;
  static final SimpleSymbol SYM_ACTION_107;
  static final FString STR_ACTIVITY_STARTER_CLASS_106;
  static final FString STR_BLUETOOTH_CLIENT_CLASS_105;
  static final FString STR_BLUETOOTH_CLIENT_CLASS_104;
  static final FString STR_TINYDB_CLASS_103;
  static final FString STR_TINYDB_CLASS_102;
  static final SimpleSymbol SYM_BTN_GIVE_TREAT_CLICK_101;
  static final SimpleSymbol SYM_TEXT_8;
  static final PairWithPosition POS_TEXT_E_100;
  static final SimpleSymbol SYM_SEND_TEXT_99;
  static final FString STR_BUTTON_CLASS_98;
  static final FString STR_BUTTON_CLASS_97;
  static final FString STR_HORIZONTAL_CLASS_96;
  static final IntNum NUM_25_95;
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT2_94;
  static final FString STR_HORIZONTAL_CLASS_93;
  static final FString STR_HORIZONTAL_CLASS_92;
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT1_91;
  static final FString STR_HORIZONTAL_CLASS_90;
  static final SimpleSymbol SYM_CLICK_89;
  static final SimpleSymbol SYM_BTN_PAIR_DEVICE_CLICK_88;
  static final SimpleSymbol SYM_AS_PAIR_DEVICE_87;
  static final FString STR_BUTTON_CLASS_86;
  static final IntNum NUM_4_85;
  static final FString STR_BUTTON_CLASS_84;
  static final SimpleSymbol SYM_BEFORE_PICKING_83;
  static final SimpleSymbol SYM_BTN_CONNECT_BEFORE_PICKING_82;
  static final SimpleSymbol SYM_LIST_81;
  static final SimpleSymbol SYM_ADDRESSES_AND_NAMES_80;
  static final SimpleSymbol SYM_ELEMENTS_79;
  static final PairWithPosition POS_BOOLEAN_B_78;
  static final SimpleSymbol SYM_DISCONNECT_77;
  static final SimpleSymbol SYM_IS_CONNECTED_76;
  static final SimpleSymbol SYM_AFTER_PICKING_75;
  static final SimpleSymbol SYM_BTN_CONNECT_AFTER_PICKING_74;
  static final SimpleSymbol SYM_VISIBLE_73;
  static final IntNum NUM_GREEN_72;
  static final PairWithPosition POS_TEXT_D_71;
  static final PairWithPosition POS_TEXT_ANY_3_70;
  static final SimpleSymbol SYM_SELECTION_69;
  static final SimpleSymbol SYM_STORE_VALUE_68;
  static final FString STR_LIST_PICKER_CLASS_67;
  static final IntNum NUM_MINUS_2_66;
  static final IntNum NUM_2_65;
  static final SimpleSymbol SYM_ROW_64;
  static final SimpleSymbol SYM_COLUMN_63;
  static final SimpleSymbol SYM_SHAPE_62;
  static final SimpleSymbol SYM_FONT_BOLD_61;
  static final FString STR_LIST_PICKER_CLASS_60;
  static final FString STR_TABLE_CLASS_59;
  static final IntNum NUM_200_58;
  static final SimpleSymbol SYM_WIDTH_57;
  static final IntNum NUM_5_56;
  static final SimpleSymbol SYM_ROWS_55;
  static final SimpleSymbol SYM_COLUMNS_54;
  static final SimpleSymbol SYM_TABLE_ARRANGEMENT1_53;
  static final FString STR_TABLE_CLASS_52;
  static final FString STR_HORIZONTAL_CLASS_51;
  static final IntNum NUM_70_50;
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT3_49;
  static final FString STR_HORIZONTAL_CLASS_48;
  static final FString STR_IMAGE_CLASS_47;
  static final SimpleSymbol SYM_PICTURE_46;
  static final SimpleSymbol SYM_IMAGE1_45;
  static final FString STR_IMAGE_CLASS_44;
  static final FString STR_VERTICAL_ARRANGEMENT_CLASS_43;
  static final IntNum NUM_20_42;
  static final SimpleSymbol SYM_HEIGHT_41;
  static final SimpleSymbol SYM_SA_CONNECTION_ZONE_40;
  static final FString STR_VERTICAL_ARRANGEMENT_CLASS_39;
  static final SimpleSymbol SYM_INITIALIZE_38;
  static final SimpleSymbol SYM_SCREEN1_INITIALIZE_37;
  static final SimpleSymbol SYM_BTN_PAIR_DEVICE_36;
  static final SimpleSymbol SYM_TEXT_PROP_35;
  static final IntNum NUM_GREEN_34;
  static final SimpleSymbol SYM_BACKGROUND_COLOR_33;
  static final SimpleSymbol SYM_BTN_CONNECT_32;
  static final PairWithPosition POS_TEXT_C_31;
  static final SimpleSymbol SYM_CONNECT_30;
  static final SimpleSymbol SYM_NUMBER_6;
  static final PairWithPosition POS_NUMBER_NUMBER_B_29;
  static final PairWithPosition POS_TEXT_B_28;
  static final SimpleSymbol SYM_START_ACTIVITY_27;
  static final SimpleSymbol SYM_AS_TURN_ON_BT_26;
  static final PairWithPosition POS_BOOLEAN_A_25;
  static final SimpleSymbol SYM_BLUETOOTH_24;
  static final PairWithPosition POS_TEXT_SEGMENT_23;
  static final IntNum NUM_17_22;
  static final PairWithPosition POS_TEXT_ANY_2_21;
  static final PairWithPosition POS_NUMBER_NUMBER_20;
  static final IntNum NUM_1_19;
  static final PairWithPosition POS_TEXT_18;
  static final PairWithPosition POS_TEXT_ANY_17;
  static final IntNum NUM_0_16;
  static final SimpleSymbol SYM_GET_VALUE_15;
  static final SimpleSymbol SYM_DB_MAC_ADDRESS_14;
  static final SimpleSymbol SYM_ENABLED_12;
  static final SimpleSymbol SYM_BTN_GIVE_TREAT_11;
  static final SimpleSymbol SYM_TITLE_10;
  static final SimpleSymbol SYM_SCREEN_ORIENTATION_9;
  static final SimpleSymbol SYM_ICON_7;
  static final IntNum NUM_3_5;
  static final SimpleSymbol SYM_ALIGN_HORIZONTAL_4;
  static final SimpleSymbol SYM_G_MAC_ADDRESS_3;
  static final SimpleSymbol SYM_NULL_VALUE_2;
  static final SimpleSymbol SYM_GET_MESSAGE_1;
  static final SimpleSymbol SYM_SCREEN1_0;
  
  public Screen1() {
    // Registers this module instance with Kawa before any of its procedures are built.
    ModuleInfo.register(this);
    final Screen1$frame screen1$frame = new Screen1$frame();
    // Links the frame back to this form, so the bodies it runs can reach the instance handlers and
    // fields.
    screen1$frame.$main = this;
    // Each ModuleMethod index selects the body Screen1$frame runs for that method, so indices must
    // stay distinct. Changing one changes which code a thunk or event handler reaches.
    // The thunk fields are static but are assigned by each constructor call, so every new Screen1
    // repoints them at its own frame. run and $define read them only after a constructor has
    // assigned them.
    Screen1.thunk1 = new ModuleMethod(screen1$frame, 15, null, 0);
    Screen1.thunk1.setProperty("source-location", "/tmp/runtime7555372886033869911.scm:541");
    this.defineProc = new ModuleMethod(screen1$frame, 16, "$define", 0);
    Screen1.thunk2 = new ModuleMethod(screen1$frame, 17, null, 0);
    Screen1.thunk3 = new ModuleMethod(screen1$frame, 18, null, 0);
    Screen1.thunk4 = new ModuleMethod(screen1$frame, 19, null, 0);
    Screen1.thunk5 = new ModuleMethod(screen1$frame, 20, null, 0);
    this.Screen1$Initialize = new ModuleMethod(screen1$frame, 21, Screen1.SYM_SCREEN1_INITIALIZE_37, 0);
    Screen1.thunk6 = new ModuleMethod(screen1$frame, 22, null, 0);
    Screen1.thunk7 = new ModuleMethod(screen1$frame, 23, null, 0);
    Screen1.thunk8 = new ModuleMethod(screen1$frame, 24, null, 0);
    Screen1.thunk9 = new ModuleMethod(screen1$frame, 25, null, 0);
    Screen1.thunk10 = new ModuleMethod(screen1$frame, 26, null, 0);
    Screen1.thunk11 = new ModuleMethod(screen1$frame, 27, null, 0);
    Screen1.thunk12 = new ModuleMethod(screen1$frame, 28, null, 0);
    Screen1.thunk13 = new ModuleMethod(screen1$frame, 29, null, 0);
    Screen1.thunk14 = new ModuleMethod(screen1$frame, 30, null, 0);
    Screen1.thunk15 = new ModuleMethod(screen1$frame, 31, null, 0);
    this.btn_Connect$AfterPicking = new ModuleMethod(screen1$frame, 32, Screen1.SYM_BTN_CONNECT_AFTER_PICKING_74, 0);
    this.btn_Connect$BeforePicking = new ModuleMethod(screen1$frame, 33, Screen1.SYM_BTN_CONNECT_BEFORE_PICKING_82, 0);
    Screen1.thunk16 = new ModuleMethod(screen1$frame, 34, null, 0);
    Screen1.thunk17 = new ModuleMethod(screen1$frame, 35, null, 0);
    this.btn_PairDevice$Click = new ModuleMethod(screen1$frame, 36, Screen1.SYM_BTN_PAIR_DEVICE_CLICK_88, 0);
    Screen1.thunk18 = new ModuleMethod(screen1$frame, 37, null, 0);
    Screen1.thunk19 = new ModuleMethod(screen1$frame, 38, null, 0);
    Screen1.thunk20 = new ModuleMethod(screen1$frame, 39, null, 0);
    Screen1.thunk21 = new ModuleMethod(screen1$frame, 40, null, 0);
    Screen1.thunk22 = new ModuleMethod(screen1$frame, 41, null, 0);
    Screen1.thunk23 = new ModuleMethod(screen1$frame, 42, null, 0);
    this.btn_GiveTreat$Click = new ModuleMethod(screen1$frame, 43, Screen1.SYM_BTN_GIVE_TREAT_CLICK_101, 0);
    Screen1.thunk24 = new ModuleMethod(screen1$frame, 44, null, 0);
    Screen1.thunk25 = new ModuleMethod(screen1$frame, 45, null, 0);
    Screen1.thunk26 = new ModuleMethod(screen1$frame, 46, null, 0);
    Screen1.thunk27 = new ModuleMethod(screen1$frame, 47, null, 0);
    Screen1.thunk28 = new ModuleMethod(screen1$frame, 48, null, 0);
    Screen1.thunk29 = new ModuleMethod(screen1$frame, 49, null, 0);
    Screen1.thunk30 = new ModuleMethod(screen1$frame, 50, null, 0);
    Screen1.thunk31 = new ModuleMethod(screen1$frame, 51, null, 0);
    this.Timer$Timer = new ModuleMethod(screen1$frame, 52, Screen1.SYM_TIMER_TIMER_119, 0);
    // Helper procedures use indices 1 to 14, with 4 unused, so they never collide with the range
    // 15 to 52 given to the thunks and handlers above.
    this.androidLogFormProc = new ModuleMethod(screen1$frame, 1, Screen1.SYM_ANDROID_LOG_FORM_120, 4097);
    this.addToFormEnvironmentProc = new ModuleMethod(screen1$frame, 2, Screen1.SYM_ADD_TO_FORM_ENVIRONMENT_121, 8194);
    this.lookupInFormEnvironmentProc = new ModuleMethod(screen1$frame, 3, Screen1.SYM_LOOKUP_IN_FORM_ENVIRONMENT_122, 8193);
    this.isBoundInFormEnvironmentProc = new ModuleMethod(screen1$frame, 5, Screen1.SYM_IS_BOUND_IN_FORM_ENVIRONMENT_123, 4097);
    this.addToGlobalVarEnvironmentProc = new ModuleMethod(screen1$frame, 6, Screen1.SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT_124, 8194);
    this.addToEventsProc = new ModuleMethod(screen1$frame, 7, Screen1.SYM_ADD_TO_EVENTS_125, 8194);
    this.addToComponentsProc = new ModuleMethod(screen1$frame, 8, Screen1.SYM_ADD_TO_COMPONENTS_126, 16388);
    this.addToGlobalVarsProc = new ModuleMethod(screen1$frame, 9, Screen1.SYM_ADD_TO_GLOBAL_VARS_127, 8194);
    this.addToFormDoAfterCreationProc = new ModuleMethod(screen1$frame, 10, Screen1.SYM_ADD_TO_FORM_DO_AFTER_CREATION_128, 4097);
    this.sendErrorProc = new ModuleMethod(screen1$frame, 11, Screen1.SYM_SEND_ERROR_129, 4097);
    this.processExceptionProc = new ModuleMethod(screen1$frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(screen1$frame, 13, Screen1.SYM_DISPATCH_EVENT_130, 16388);
    this.lookupHandlerProc = new ModuleMethod(screen1$frame, 14, Screen1.SYM_LOOKUP_HANDLER_131, 8194);
  }
  
  /**
   * Swaps in VoidConsumer so values written during the declaration pass are dropped. runCleanup
   * then receives the caller's consumer to restore, together with any Throwable caught from
   * run(CallContext), or null.
   */
  @Override
  public void run() {
    final CallContext instance = CallContext.getInstance();
    final Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable t;
    try {
      this.run(instance);
      t = null;
    }
    catch (Throwable t2) {
      t = t2;
    }
    ModuleBody.runCleanup(instance, t, consumer);
  }
  
  /**
   * Declares the whole screen in source order. Each declaration tests the REPL flag: when it is
   * set, the step acts on the runtime's current form straight away; otherwise the step is appended
   * to this form's queues for $define to replay.
   */
  public final void run(final CallContext callContext) throws Throwable {
    final Consumer consumer = callContext.consumer;
    // Loads the shared runtime module and runs its body. A module that is not Runnable is reported
    // as a WrongType for argument 1.
    final Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runnable;
    try {
      runnable = (Runnable)runtimeModule;
    }
    catch (ClassCastException ex) {
      throw new WrongType(ex, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runnable.run();
    this.debugForm = Boolean.FALSE;
    // The form environment takes the form symbol's name, Screen1. The global one takes that name
    // plus -global-vars, which gives Screen1-global-vars.
    this.formEnvironment = Environment.make(misc.symbol$To$String(Screen1.SYM_SCREEN1_0));
    final FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Screen1.SYM_SCREEN1_0), "-global-vars");
    this.globalVarEnvironment = Environment.make((globalVarsName == null) ? null : globalVarsName.toString());
    // Cleared here; only $define sets it again, after this method finishes.
    Screen1.Screen1 = null;
    this.formNameSymbol = Screen1.SYM_SCREEN1_0;
    // All four queues start empty, and every queued declaration below prepends to one of them.
    this.eventsToRegister = LList.Empty;
    this.componentsToCreate = LList.Empty;
    this.globalVarsToCreate = LList.Empty;
    this.formDoAfterCreation = LList.Empty;
    // Loads and runs the runtime module a second time, before the REPL flag is first read below.
    final Object runtimeModule2 = require.find("com.google.youngandroid.runtime");
    Runnable runnable2;
    try {
      runnable2 = (Runnable)runtimeModule2;
    }
    catch (ClassCastException ex2) {
      throw new WrongType(ex2, "java.lang.Runnable.run()", 1, runtimeModule2);
    }
    runnable2.run();
    // The flag is compared against Boolean.FALSE rather than used as a Java boolean, because in
    // Scheme every value other than #f counts as true.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the immediate path, g$MACaddress starts as the empty string.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Screen1.SYM_G_MAC_ADDRESS_3, ""), consumer);
    }
    else {
      // On the queued path the initial value comes from thunk2 when $define evaluates the queue,
      // not at this point.
      this.addToGlobalVars(Screen1.SYM_G_MAC_ADDRESS_3, Screen1.thunk2);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL path applies the four screen properties at once. The queued path wraps the same
      // settings in a promise, so they run once and only after the globals exist.
      runtime.setAndCoerceProperty$Ex(Screen1.SYM_SCREEN1_0, Screen1.SYM_ALIGN_HORIZONTAL_4, Screen1.NUM_3_5, Screen1.SYM_NUMBER_6);
      runtime.setAndCoerceProperty$Ex(Screen1.SYM_SCREEN1_0, Screen1.SYM_ICON_7, "doggie.png", Screen1.SYM_TEXT_8);
      runtime.setAndCoerceProperty$Ex(Screen1.SYM_SCREEN1_0, Screen1.SYM_SCREEN_ORIENTATION_9, "portrait", Screen1.SYM_TEXT_8);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Screen1.SYM_SCREEN1_0, Screen1.SYM_TITLE_10, "Doggy Treat", Screen1.SYM_TEXT_8), consumer);
    }
    else {
      this.addToFormDoAfterCreation(new Promise(Screen1.thunk3));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Handlers are bound under their full event symbol, which is what lookupHandler builds from
      // a component name and an event name.
      runtime.addToCurrentFormEnvironment(Screen1.SYM_SCREEN1_INITIALIZE_37, this.Screen1$Initialize);
    }
    else {
      this.addToFormEnvironment(Screen1.SYM_SCREEN1_INITIALIZE_37, this.Screen1$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the registration is made against the runtime's current form object, not
      // against this instance.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
    }
    else {
      // Queued registration waits for $define, which passes this form to EventDispatcher only
      // after run has returned.
      this.addToEvents(Screen1.SYM_SCREEN1_0, Screen1.SYM_INITIALIZE_38);
    }
    // Each component field is nulled before its declaration. Until $define creates the object, any
    // handler that reads the field sees null.
    this.sa_ConnectionZone = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL path adds the component at once with its property thunk. The queued path records
      // the container, class name, component symbol and init thunk for $define to process.
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.SYM_SCREEN1_0, Screen1.STR_VERTICAL_ARRANGEMENT_CLASS_39, Screen1.SYM_SA_CONNECTION_ZONE_40, Screen1.thunk6), consumer);
    }
    else {
      this.addToComponents(Screen1.SYM_SCREEN1_0, Screen1.STR_VERTICAL_ARRANGEMENT_CLASS_43, Screen1.SYM_SA_CONNECTION_ZONE_40, Screen1.thunk7);
    }
    this.Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.SYM_SCREEN1_0, Screen1.STR_IMAGE_CLASS_44, Screen1.SYM_IMAGE1_45, Screen1.thunk8), consumer);
    }
    else {
      this.addToComponents(Screen1.SYM_SCREEN1_0, Screen1.STR_IMAGE_CLASS_47, Screen1.SYM_IMAGE1_45, Screen1.thunk9);
    }
    this.HorizontalArrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.SYM_SCREEN1_0, Screen1.STR_HORIZONTAL_CLASS_48, Screen1.SYM_HORIZONTAL_ARRANGEMENT3_49, Screen1.thunk10), consumer);
    }
    else {
      this.addToComponents(Screen1.SYM_SCREEN1_0, Screen1.STR_HORIZONTAL_CLASS_51, Screen1.SYM_HORIZONTAL_ARRANGEMENT3_49, Screen1.thunk11);
    }
    this.TableArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // TableArrangement1 is declared before the five components placed in it. The queued path
      // depends on this, because $define looks up each container by symbol when it creates a
      // child.
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.SYM_SCREEN1_0, Screen1.STR_TABLE_CLASS_52, Screen1.SYM_TABLE_ARRANGEMENT1_53, Screen1.thunk12), consumer);
    }
    else {
      this.addToComponents(Screen1.SYM_SCREEN1_0, Screen1.STR_TABLE_CLASS_59, Screen1.SYM_TABLE_ARRANGEMENT1_53, Screen1.thunk13);
    }
    this.btn_Connect = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // btn_Connect is the first child declared in TableArrangement1. Its Row and Column come from
      // its init thunk, not from the order of declaration.
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.SYM_TABLE_ARRANGEMENT1_53, Screen1.STR_LIST_PICKER_CLASS_60, Screen1.SYM_BTN_CONNECT_32, Screen1.thunk14), consumer);
    }
    else {
      this.addToComponents(Screen1.SYM_TABLE_ARRANGEMENT1_53, Screen1.STR_LIST_PICKER_CLASS_67, Screen1.SYM_BTN_CONNECT_32, Screen1.thunk15);
    }
    // The AfterPicking and BeforePicking handlers are bound and registered right after
    // btn_Connect, each under its own full event symbol.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Screen1.SYM_BTN_CONNECT_AFTER_PICKING_74, this.btn_Connect$AfterPicking);
    }
    else {
      this.addToFormEnvironment(Screen1.SYM_BTN_CONNECT_AFTER_PICKING_74, this.btn_Connect$AfterPicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "btn_Connect", "AfterPicking");
    }
    else {
      this.addToEvents(Screen1.SYM_BTN_CONNECT_32, Screen1.SYM_AFTER_PICKING_75);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Screen1.SYM_BTN_CONNECT_BEFORE_PICKING_82, this.btn_Connect$BeforePicking);
    }
    else {
      this.addToFormEnvironment(Screen1.SYM_BTN_CONNECT_BEFORE_PICKING_82, this.btn_Connect$BeforePicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "btn_Connect", "BeforePicking");
    }
    else {
      this.addToEvents(Screen1.SYM_BTN_CONNECT_32, Screen1.SYM_BEFORE_PICKING_83);
    }
    this.btn_PairDevice = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.SYM_TABLE_ARRANGEMENT1_53, Screen1.STR_BUTTON_CLASS_84, Screen1.SYM_BTN_PAIR_DEVICE_36, Screen1.thunk16), consumer);
    }
    else {
      this.addToComponents(Screen1.SYM_TABLE_ARRANGEMENT1_53, Screen1.STR_BUTTON_CLASS_86, Screen1.SYM_BTN_PAIR_DEVICE_36, Screen1.thunk17);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Screen1.SYM_BTN_PAIR_DEVICE_CLICK_88, this.btn_PairDevice$Click);
    }
    else {
      this.addToFormEnvironment(Screen1.SYM_BTN_PAIR_DEVICE_CLICK_88, this.btn_PairDevice$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "btn_PairDevice", "Click");
    }
    else {
      this.addToEvents(Screen1.SYM_BTN_PAIR_DEVICE_36, Screen1.SYM_CLICK_89);
    }
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.SYM_TABLE_ARRANGEMENT1_53, Screen1.STR_HORIZONTAL_CLASS_90, Screen1.SYM_HORIZONTAL_ARRANGEMENT1_91, Screen1.thunk18), consumer);
    }
    else {
      this.addToComponents(Screen1.SYM_TABLE_ARRANGEMENT1_53, Screen1.STR_HORIZONTAL_CLASS_92, Screen1.SYM_HORIZONTAL_ARRANGEMENT1_91, Screen1.thunk19);
    }
    this.HorizontalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.SYM_TABLE_ARRANGEMENT1_53, Screen1.STR_HORIZONTAL_CLASS_93, Screen1.SYM_HORIZONTAL_ARRANGEMENT2_94, Screen1.thunk20), consumer);
    }
    else {
      this.addToComponents(Screen1.SYM_TABLE_ARRANGEMENT1_53, Screen1.STR_HORIZONTAL_CLASS_96, Screen1.SYM_HORIZONTAL_ARRANGEMENT2_94, Screen1.thunk21);
    }
    this.btn_GiveTreat = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.SYM_TABLE_ARRANGEMENT1_53, Screen1.STR_BUTTON_CLASS_97, Screen1.SYM_BTN_GIVE_TREAT_11, Screen1.thunk22), consumer);
    }
    else {
      this.addToComponents(Screen1.SYM_TABLE_ARRANGEMENT1_53, Screen1.STR_BUTTON_CLASS_98, Screen1.SYM_BTN_GIVE_TREAT_11, Screen1.thunk23);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Screen1.SYM_BTN_GIVE_TREAT_CLICK_101, this.btn_GiveTreat$Click);
    }
    else {
      this.addToFormEnvironment(Screen1.SYM_BTN_GIVE_TREAT_CLICK_101, this.btn_GiveTreat$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "btn_GiveTreat", "Click");
    }
    else {
      this.addToEvents(Screen1.SYM_BTN_GIVE_TREAT_11, Screen1.SYM_CLICK_89);
    }
    this.db_MACaddress = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // TinyDB and BluetoothClient pass #f instead of an init thunk, so $define's property loop
      // skips them.
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.SYM_SCREEN1_0, Screen1.STR_TINYDB_CLASS_102, Screen1.SYM_DB_MAC_ADDRESS_14, Boolean.FALSE), consumer);
    }
    else {
      this.addToComponents(Screen1.SYM_SCREEN1_0, Screen1.STR_TINYDB_CLASS_103, Screen1.SYM_DB_MAC_ADDRESS_14, Boolean.FALSE);
    }
    this.Bluetooth = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.SYM_SCREEN1_0, Screen1.STR_BLUETOOTH_CLIENT_CLASS_104, Screen1.SYM_BLUETOOTH_24, Boolean.FALSE), consumer);
    }
    else {
      this.addToComponents(Screen1.SYM_SCREEN1_0, Screen1.STR_BLUETOOTH_CLIENT_CLASS_105, Screen1.SYM_BLUETOOTH_24, Boolean.FALSE);
    }
    this.as_TurnOnBT = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Both ActivityStarters get init thunks that set their Action. Their StartActivity calls in
      // the handlers depend on those thunks having run.
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.SYM_SCREEN1_0, Screen1.STR_ACTIVITY_STARTER_CLASS_106, Screen1.SYM_AS_TURN_ON_BT_26, Screen1.thunk24), consumer);
    }
    else {
      this.addToComponents(Screen1.SYM_SCREEN1_0, Screen1.STR_ACTIVITY_STARTER_CLASS_108, Screen1.SYM_AS_TURN_ON_BT_26, Screen1.thunk25);
    }
    this.as_PairDevice = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.SYM_SCREEN1_0, Screen1.STR_ACTIVITY_STARTER_CLASS_109, Screen1.SYM_AS_PAIR_DEVICE_87, Screen1.thunk26), consumer);
    }
    else {
      this.addToComponents(Screen1.SYM_SCREEN1_0, Screen1.STR_ACTIVITY_STARTER_CLASS_110, Screen1.SYM_AS_PAIR_DEVICE_87, Screen1.thunk27);
    }
    this.Timer = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.SYM_SCREEN1_0, Screen1.STR_CLOCK_CLASS_111, Screen1.SYM_TIMER_112, Screen1.thunk28), consumer);
    }
    else {
      this.addToComponents(Screen1.SYM_SCREEN1_0, Screen1.STR_CLOCK_CLASS_115, Screen1.SYM_TIMER_112, Screen1.thunk29);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Screen1.SYM_TIMER_TIMER_119, this.Timer$Timer);
    }
    else {
      this.addToFormEnvironment(Screen1.SYM_TIMER_TIMER_119, this.Timer$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Timer", "Timer");
    }
    else {
      // The Clock component and its event are both named Timer, which gives the pair (Timer .
      // Timer) and the handler symbol Timer$Timer.
      this.addToEvents(Screen1.SYM_TIMER_112, Screen1.SYM_TIMER_112);
    }
    // Runs only after every declaration has been either applied or queued.
    runtime.initRuntime();
  }
  
  static String lambda3() {
    // Returns the same empty string that run gives g$MACaddress directly in its immediate path.
    return "";
  }
  
  /**
   * Screen property block for the queued path, run when $define forces its promise. It sets the
   * same four properties as the REPL branch in run and returns the result of the last one.
   */
  static Object lambda4() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen1.SYM_SCREEN1_0, Screen1.SYM_ALIGN_HORIZONTAL_4, Screen1.NUM_3_5, Screen1.SYM_NUMBER_6);
    runtime.setAndCoerceProperty$Ex(Screen1.SYM_SCREEN1_0, Screen1.SYM_ICON_7, "doggie.png", Screen1.SYM_TEXT_8);
    runtime.setAndCoerceProperty$Ex(Screen1.SYM_SCREEN1_0, Screen1.SYM_SCREEN_ORIENTATION_9, "portrait", Screen1.SYM_TEXT_8);
    return runtime.setAndCoerceProperty$Ex(Screen1.SYM_SCREEN1_0, Screen1.SYM_TITLE_10, "Doggy Treat", Screen1.SYM_TEXT_8);
  }
  
  /**
   * Handles Screen1's Initialize event. It disables btn_GiveTreat, restores the saved device
   * address, asks for Bluetooth to be turned on if it is off, and reconnects when Bluetooth is on
   * and an address is known.
   */
  public Object Screen1$Initialize() throws Throwable {
    // setThisForm comes first so that property and method calls by component symbol resolve
    // against this form; every handler here starts the same way.
    runtime.setThisForm();
    // Treat sending stays disabled until a connection below succeeds.
    runtime.setAndCoerceProperty$Ex(Screen1.SYM_BTN_GIVE_TREAT_11, Screen1.SYM_ENABLED_12, Boolean.FALSE, Screen1.SYM_BOOLEAN_13);
    // Restore the saved MAC address (first 17 characters of the stored selection)
    if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.callComponentMethod(Screen1.SYM_DB_MAC_ADDRESS_14, Screen1.SYM_GET_VALUE_15, LList.list2("ChosenMac", Screen1.NUM_0_16), Screen1.POS_TEXT_ANY_17)), Screen1.POS_TEXT_18, "length"), Screen1.NUM_1_19), Screen1.POS_NUMBER_NUMBER_20, ">") != Boolean.FALSE) {
      // The stored value is read a second time rather than reused from the test.
      // addGlobalVarToCurrentFormEnvironment replaces the earlier value of g$MACaddress.
      runtime.addGlobalVarToCurrentFormEnvironment(Screen1.SYM_G_MAC_ADDRESS_3, runtime.callYailPrimitive(runtime.string$Mnsubstring, LList.list3(runtime.callComponentMethod(Screen1.SYM_DB_MAC_ADDRESS_14, Screen1.SYM_GET_VALUE_15, LList.list2("ChosenMac", Screen1.NUM_0_16), Screen1.POS_TEXT_ANY_2_21), Screen1.NUM_1_19, Screen1.NUM_17_22), Screen1.POS_TEXT_SEGMENT_23, "segment"));
    }
    // If Bluetooth is off, asks the user to enable it through as_TurnOnBT. That starter's init
    // thunk sets its Action to the Android request-enable action.
    if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.getProperty$1(Screen1.SYM_BLUETOOTH_24, Screen1.SYM_ENABLED_12)), Screen1.POS_BOOLEAN_A_25, "not") != Boolean.FALSE) {
      runtime.callComponentMethod(Screen1.SYM_AS_TURN_ON_BT_26, Screen1.SYM_START_ACTIVITY_27, LList.Empty, LList.Empty);
    }
    Object values;
    // processAndDelayed receives both operands as thunks and evaluates the second only if the
    // first is true. The connect attempt therefore needs both tests to pass, and Bluetooth's
    // Enabled property is read again here, after the prompt above.
    if (runtime.processAndDelayed$V(new Object[] { Screen1.thunk4, Screen1.thunk5 }) != Boolean.FALSE) {
      // Connect receives the restored address. A false result leaves the interface unchanged, and
      // the handler returns Values.empty.
      if (runtime.callComponentMethod(Screen1.SYM_BLUETOOTH_24, Screen1.SYM_CONNECT_30, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.SYM_G_MAC_ADDRESS_3, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.POS_TEXT_C_31) != Boolean.FALSE) {
        // On success btn_Connect turns green and reads Connected!, btn_PairDevice is disabled and
        // btn_GiveTreat is enabled.
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_BTN_CONNECT_32, Screen1.SYM_BACKGROUND_COLOR_33, Screen1.NUM_GREEN_34, Screen1.SYM_NUMBER_6);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_BTN_CONNECT_32, Screen1.SYM_TEXT_PROP_35, "Connected!", Screen1.SYM_TEXT_8);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_BTN_PAIR_DEVICE_36, Screen1.SYM_ENABLED_12, Boolean.FALSE, Screen1.SYM_BOOLEAN_13);
        values = runtime.setAndCoerceProperty$Ex(Screen1.SYM_BTN_GIVE_TREAT_11, Screen1.SYM_ENABLED_12, Boolean.TRUE, Screen1.SYM_BOOLEAN_13);
      }
      else {
        values = Values.empty;
      }
    }
    else {
      values = Values.empty;
    }
    return values;
  }
  
  /**
   * Condition operand that yields BluetoothClient's Enabled property as it is.
   */
  static Object lambda5() throws Throwable {
    return runtime.getProperty$1(Screen1.SYM_BLUETOOTH_24, Screen1.SYM_ENABLED_12);
  }
  
  static Object lambda6() throws Throwable {
    // True only when g$MACaddress has at least one character, so the empty starting value never
    // reaches Connect.
    return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callYailPrimitive(strings.string$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.SYM_G_MAC_ADDRESS_3, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.POS_TEXT_B_28, "length"), Screen1.NUM_0_16), Screen1.POS_NUMBER_NUMBER_B_29, ">");
  }
  
  /**
   * Layout for sa_ConnectionZone: AlignHorizontal 3 and Height 20.
   */
  static Object lambda7() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen1.SYM_SA_CONNECTION_ZONE_40, Screen1.SYM_ALIGN_HORIZONTAL_4, Screen1.NUM_3_5, Screen1.SYM_NUMBER_6);
    return runtime.setAndCoerceProperty$Ex(Screen1.SYM_SA_CONNECTION_ZONE_40, Screen1.SYM_HEIGHT_41, Screen1.NUM_20_42, Screen1.SYM_NUMBER_6);
  }
  
  /**
   * Applies exactly the settings of the previous thunk, so the REPL and queued paths give
   * sa_ConnectionZone the same layout.
   */
  static Object lambda8() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen1.SYM_SA_CONNECTION_ZONE_40, Screen1.SYM_ALIGN_HORIZONTAL_4, Screen1.NUM_3_5, Screen1.SYM_NUMBER_6);
    return runtime.setAndCoerceProperty$Ex(Screen1.SYM_SA_CONNECTION_ZONE_40, Screen1.SYM_HEIGHT_41, Screen1.NUM_20_42, Screen1.SYM_NUMBER_6);
  }
  
  /**
   * Image1 shows doggie.png, the same file that the screen uses as its icon.
   */
  static Object lambda9() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Screen1.SYM_IMAGE1_45, Screen1.SYM_PICTURE_46, "doggie.png", Screen1.SYM_TEXT_8);
  }
  
  /**
   * Same Picture setting as the previous thunk.
   */
  static Object lambda10() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Screen1.SYM_IMAGE1_45, Screen1.SYM_PICTURE_46, "doggie.png", Screen1.SYM_TEXT_8);
  }
  
  /**
   * HorizontalArrangement3 gets Height 70; it is placed directly in the screen, not in the table.
   */
  static Object lambda11() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Screen1.SYM_HORIZONTAL_ARRANGEMENT3_49, Screen1.SYM_HEIGHT_41, Screen1.NUM_70_50, Screen1.SYM_NUMBER_6);
  }
  
  /**
   * Same Height as the previous thunk.
   */
  static Object lambda12() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Screen1.SYM_HORIZONTAL_ARRANGEMENT3_49, Screen1.SYM_HEIGHT_41, Screen1.NUM_70_50, Screen1.SYM_NUMBER_6);
  }
  
  /**
   * One column by five rows, width 200. Row indices 0 to 4 hold btn_GiveTreat (0),
   * HorizontalArrangement1 (1), btn_Connect (2), HorizontalArrangement2 (3) and btn_PairDevice
   * (4).
   */
  static Object lambda13() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen1.SYM_TABLE_ARRANGEMENT1_53, Screen1.SYM_COLUMNS_54, Screen1.NUM_1_19, Screen1.SYM_NUMBER_6);
    runtime.setAndCoerceProperty$Ex(Screen1.SYM_TABLE_ARRANGEMENT1_53, Screen1.SYM_ROWS_55, Screen1.NUM_5_56, Screen1.SYM_NUMBER_6);
    return runtime.setAndCoerceProperty$Ex(Screen1.SYM_TABLE_ARRANGEMENT1_53, Screen1.SYM_WIDTH_57, Screen1.NUM_200_58, Screen1.SYM_NUMBER_6);
  }
  
  /**
   * Same Columns, Rows and Width as the previous thunk.
   */
  static Object lambda14() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen1.SYM_TABLE_ARRANGEMENT1_53, Screen1.SYM_COLUMNS_54, Screen1.NUM_1_19, Screen1.SYM_NUMBER_6);
    runtime.setAndCoerceProperty$Ex(Screen1.SYM_TABLE_ARRANGEMENT1_53, Screen1.SYM_ROWS_55, Screen1.NUM_5_56, Screen1.SYM_NUMBER_6);
    return runtime.setAndCoerceProperty$Ex(Screen1.SYM_TABLE_ARRANGEMENT1_53, Screen1.SYM_WIDTH_57, Screen1.NUM_200_58, Screen1.SYM_NUMBER_6);
  }
  
  /**
   * btn_Connect starting look: bold, Shape 1, text Connect, column 0 row 2 of the table, Width -2.
   * Timer$Timer restores this same text after a lost connection.
   */
  static Object lambda15() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen1.SYM_BTN_CONNECT_32, Screen1.SYM_FONT_BOLD_61, Boolean.TRUE, Screen1.SYM_BOOLEAN_13);
    runtime.setAndCoerceProperty$Ex(Screen1.SYM_BTN_CONNECT_32, Screen1.SYM_SHAPE_62, Screen1.NUM_1_19, Screen1.SYM_NUMBER_6);
    runtime.setAndCoerceProperty$Ex(Screen1.SYM_BTN_CONNECT_32, Screen1.SYM_TEXT_PROP_35, "Connect", Screen1.SYM_TEXT_8);
    runtime.setAndCoerceProperty$Ex(Screen1.SYM_BTN_CONNECT_32, Screen1.SYM_COLUMN_63, Screen1.NUM_0_16, Screen1.SYM_NUMBER_6);
    runtime.setAndCoerceProperty$Ex(Screen1.SYM_BTN_CONNECT_32, Screen1.SYM_ROW_64, Screen1.NUM_2_65, Screen1.SYM_NUMBER_6);
    return runtime.setAndCoerceProperty$Ex(Screen1.SYM_BTN_CONNECT_32, Screen1.SYM_WIDTH_57, Screen1.NUM_MINUS_2_66, Screen1.SYM_NUMBER_6);
  }
  
  /**
   * Same six settings as the previous thunk.
   */
  static Object lambda16() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen1.SYM_BTN_CONNECT_32, Screen1.SYM_FONT_BOLD_61, Boolean.TRUE, Screen1.SYM_BOOLEAN_13);
    runtime.setAndCoerceProperty$Ex(Screen1.SYM_BTN_CONNECT_32, Screen1.SYM_SHAPE_62, Screen1.NUM_1_19, Screen1.SYM_NUMBER_6);
    runtime.setAndCoerceProperty$Ex(Screen1.SYM_BTN_CONNECT_32, Screen1.SYM_TEXT_PROP_35, "Connect", Screen1.SYM_TEXT_8);
    runtime.setAndCoerceProperty$Ex(Screen1.SYM_BTN_CONNECT_32, Screen1.SYM_COLUMN_63, Screen1.NUM_0_16, Screen1.SYM_NUMBER_6);
    runtime.setAndCoerceProperty$Ex(Screen1.SYM_BTN_CONNECT_32, Screen1.SYM_ROW_64, Screen1.NUM_2_65, Screen1.SYM_NUMBER_6);
    return runtime.setAndCoerceProperty$Ex(Screen1.SYM_BTN_CONNECT_32, Screen1.SYM_WIDTH_57, Screen1.NUM_MINUS_2_66, Screen1.SYM_NUMBER_6);
  }
  
  /**
   * Runs after the user picks an entry from btn_Connect's list, which BeforePicking fills from
   * AddressesAndNames. The selection is saved under ChosenMac before connecting, so the choice is
   * kept even when Connect returns false, and Screen1$Initialize can use it on the next start.
   */
  public Object btn_Connect$AfterPicking() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(Screen1.SYM_DB_MAC_ADDRESS_14, Screen1.SYM_STORE_VALUE_68, LList.list2("ChosenMac", runtime.getProperty$1(Screen1.SYM_BTN_CONNECT_32, Screen1.SYM_SELECTION_69)), Screen1.POS_TEXT_ANY_3_70);
    Object values;
    // Connect receives the whole selection here, while Screen1$Initialize passes only the first 17
    // characters of the stored value.
    if (runtime.callComponentMethod(Screen1.SYM_BLUETOOTH_24, Screen1.SYM_CONNECT_30, LList.list1(runtime.getProperty$1(Screen1.SYM_BTN_CONNECT_32, Screen1.SYM_SELECTION_69)), Screen1.POS_TEXT_D_71) != Boolean.FALSE) {
      // Success turns the button green, relabels it and hides btn_PairDevice. Timer$Timer reverses
      // these three changes once Bluetooth is off or the connection is gone.
      runtime.setAndCoerceProperty$Ex(Screen1.SYM_BTN_CONNECT_32, Screen1.SYM_BACKGROUND_COLOR_33, Screen1.NUM_GREEN_72, Screen1.SYM_NUMBER_6);
      runtime.setAndCoerceProperty$Ex(Screen1.SYM_BTN_CONNECT_32, Screen1.SYM_TEXT_PROP_35, "Desconectar", Screen1.SYM_TEXT_8);
      values = runtime.setAndCoerceProperty$Ex(Screen1.SYM_BTN_PAIR_DEVICE_36, Screen1.SYM_VISIBLE_73, Boolean.FALSE, Screen1.SYM_BOOLEAN_13);
    }
    else {
      values = Values.empty;
    }
    return values;
  }
  
  /**
   * Picks one of three actions before the list opens, tested in this order: an open connection is
   * closed, a disabled adapter triggers the enable request, and otherwise the list is filled with
   * the paired devices' address-and-name entries.
   */
  public Object btn_Connect$BeforePicking() throws Throwable {
    runtime.setThisForm();
    Object values;
    if (runtime.getProperty$1(Screen1.SYM_BLUETOOTH_24, Screen1.SYM_IS_CONNECTED_76) != Boolean.FALSE) {
      values = runtime.callComponentMethod(Screen1.SYM_BLUETOOTH_24, Screen1.SYM_DISCONNECT_77, LList.Empty, LList.Empty);
    }
    else if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.getProperty$1(Screen1.SYM_BLUETOOTH_24, Screen1.SYM_ENABLED_12)), Screen1.POS_BOOLEAN_B_78, "not") != Boolean.FALSE) {
      values = runtime.callComponentMethod(Screen1.SYM_AS_TURN_ON_BT_26, Screen1.SYM_START_ACTIVITY_27, LList.Empty, LList.Empty);
    }
    else {
      // Elements is set with the list type, so the property value is coerced to a list before the
      // picker shows it.
      values = runtime.setAndCoerceProperty$Ex(Screen1.SYM_BTN_CONNECT_32, Screen1.SYM_ELEMENTS_79, runtime.getProperty$1(Screen1.SYM_BLUETOOTH_24, Screen1.SYM_ADDRESSES_AND_NAMES_80), Screen1.SYM_LIST_81);
    }
    return values;
  }
  
  /**
   * btn_PairDevice: Shape 1, text Pair a Doggy, column 0 row 4 (the bottom cell of the table),
   * Width 200 to match the table width.
   */
  static Object lambda17() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen1.SYM_BTN_PAIR_DEVICE_36, Screen1.SYM_SHAPE_62, Screen1.NUM_1_19, Screen1.SYM_NUMBER_6);
    runtime.setAndCoerceProperty$Ex(Screen1.SYM_BTN_PAIR_DEVICE_36, Screen1.SYM_TEXT_PROP_35, "Pair a Doggy", Screen1.SYM_TEXT_8);
    runtime.setAndCoerceProperty$Ex(Screen1.SYM_BTN_PAIR_DEVICE_36, Screen1.SYM_COLUMN_63, Screen1.NUM_0_16, Screen1.SYM_NUMBER_6);
    runtime.setAndCoerceProperty$Ex(Screen1.SYM_BTN_PAIR_DEVICE_36, Screen1.SYM_ROW_64, Screen1.NUM_4_85, Screen1.SYM_NUMBER_6);
    return runtime.setAndCoerceProperty$Ex(Screen1.SYM_BTN_PAIR_DEVICE_36, Screen1.SYM_WIDTH_57, Screen1.NUM_200_58, Screen1.SYM_NUMBER_6);
  }
  
  /**
   * Same five settings as the previous thunk.
   */
  static Object lambda18() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen1.SYM_BTN_PAIR_DEVICE_36, Screen1.SYM_SHAPE_62, Screen1.NUM_1_19, Screen1.SYM_NUMBER_6);
    runtime.setAndCoerceProperty$Ex(Screen1.SYM_BTN_PAIR_DEVICE_36, Screen1.SYM_TEXT_PROP_35, "Pair a Doggy", Screen1.SYM_TEXT_8);
    runtime.setAndCoerceProperty$Ex(Screen1.SYM_BTN_PAIR_DEVICE_36, Screen1.SYM_COLUMN_63, Screen1.NUM_0_16, Screen1.SYM_NUMBER_6);
    runtime.setAndCoerceProperty$Ex(Screen1.SYM_BTN_PAIR_DEVICE_36, Screen1.SYM_ROW_64, Screen1.NUM_4_85, Screen1.SYM_NUMBER_6);
    return runtime.setAndCoerceProperty$Ex(Screen1.SYM_BTN_PAIR_DEVICE_36, Screen1.SYM_WIDTH_57, Screen1.NUM_200_58, Screen1.SYM_NUMBER_6);
  }
  
  /**
   * Opens the system Bluetooth settings through as_PairDevice, whose Action comes from its init
   * thunk; this screen does no pairing itself.
   */
  public Object btn_PairDevice$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Screen1.SYM_AS_PAIR_DEVICE_87, Screen1.SYM_START_ACTIVITY_27, LList.Empty, LList.Empty);
  }
  
  /**
   * HorizontalArrangement1 sits in row 1 with Height 70, between btn_GiveTreat and btn_Connect.
   */
  static Object lambda19() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen1.SYM_HORIZONTAL_ARRANGEMENT1_91, Screen1.SYM_COLUMN_63, Screen1.NUM_0_16, Screen1.SYM_NUMBER_6);
    runtime.setAndCoerceProperty$Ex(Screen1.SYM_HORIZONTAL_ARRANGEMENT1_91, Screen1.SYM_ROW_64, Screen1.NUM_1_19, Screen1.SYM_NUMBER_6);
    return runtime.setAndCoerceProperty$Ex(Screen1.SYM_HORIZONTAL_ARRANGEMENT1_91, Screen1.SYM_HEIGHT_41, Screen1.NUM_70_50, Screen1.SYM_NUMBER_6);
  }
  
  /**
   * Same placement and Height as the previous thunk.
   */
  static Object lambda20() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen1.SYM_HORIZONTAL_ARRANGEMENT1_91, Screen1.SYM_COLUMN_63, Screen1.NUM_0_16, Screen1.SYM_NUMBER_6);
    runtime.setAndCoerceProperty$Ex(Screen1.SYM_HORIZONTAL_ARRANGEMENT1_91, Screen1.SYM_ROW_64, Screen1.NUM_1_19, Screen1.SYM_NUMBER_6);
    return runtime.setAndCoerceProperty$Ex(Screen1.SYM_HORIZONTAL_ARRANGEMENT1_91, Screen1.SYM_HEIGHT_41, Screen1.NUM_70_50, Screen1.SYM_NUMBER_6);
  }
  
  /**
   * HorizontalArrangement2 sits in row 3 with Height 25, between btn_Connect and btn_PairDevice.
   */
  static Object lambda21() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen1.SYM_HORIZONTAL_ARRANGEMENT2_94, Screen1.SYM_COLUMN_63, Screen1.NUM_0_16, Screen1.SYM_NUMBER_6);
    runtime.setAndCoerceProperty$Ex(Screen1.SYM_HORIZONTAL_ARRANGEMENT2_94, Screen1.SYM_ROW_64, Screen1.NUM_3_5, Screen1.SYM_NUMBER_6);
    return runtime.setAndCoerceProperty$Ex(Screen1.SYM_HORIZONTAL_ARRANGEMENT2_94, Screen1.SYM_HEIGHT_41, Screen1.NUM_25_95, Screen1.SYM_NUMBER_6);
  }
  
  /**
   * Same placement and Height as the previous thunk.
   */
  static Object lambda22() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen1.SYM_HORIZONTAL_ARRANGEMENT2_94, Screen1.SYM_COLUMN_63, Screen1.NUM_0_16, Screen1.SYM_NUMBER_6);
    runtime.setAndCoerceProperty$Ex(Screen1.SYM_HORIZONTAL_ARRANGEMENT2_94, Screen1.SYM_ROW_64, Screen1.NUM_3_5, Screen1.SYM_NUMBER_6);
    return runtime.setAndCoerceProperty$Ex(Screen1.SYM_HORIZONTAL_ARRANGEMENT2_94, Screen1.SYM_HEIGHT_41, Screen1.NUM_25_95, Screen1.SYM_NUMBER_6);
  }
  
  /**
   * btn_GiveTreat: bold, Shape 1, text Give a Treat!, column 0 row 0 so it is the top cell, Width
   * -2.
   */
  static Object lambda23() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen1.SYM_BTN_GIVE_TREAT_11, Screen1.SYM_FONT_BOLD_61, Boolean.TRUE, Screen1.SYM_BOOLEAN_13);
    runtime.setAndCoerceProperty$Ex(Screen1.SYM_BTN_GIVE_TREAT_11, Screen1.SYM_SHAPE_62, Screen1.NUM_1_19, Screen1.SYM_NUMBER_6);
    runtime.setAndCoerceProperty$Ex(Screen1.SYM_BTN_GIVE_TREAT_11, Screen1.SYM_TEXT_PROP_35, "Give a Treat!", Screen1.SYM_TEXT_8);
    runtime.setAndCoerceProperty$Ex(Screen1.SYM_BTN_GIVE_TREAT_11, Screen1.SYM_COLUMN_63, Screen1.NUM_0_16, Screen1.SYM_NUMBER_6);
    runtime.setAndCoerceProperty$Ex(Screen1.SYM_BTN_GIVE_TREAT_11, Screen1.SYM_ROW_64, Screen1.NUM_0_16, Screen1.SYM_NUMBER_6);
    return runtime.setAndCoerceProperty$Ex(Screen1.SYM_BTN_GIVE_TREAT_11, Screen1.SYM_WIDTH_57, Screen1.NUM_MINUS_2_66, Screen1.SYM_NUMBER_6);
  }
  
  /**
   * Same six settings as the previous thunk.
   */
  static Object lambda24() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen1.SYM_BTN_GIVE_TREAT_11, Screen1.SYM_FONT_BOLD_61, Boolean.TRUE, Screen1.SYM_BOOLEAN_13);
    runtime.setAndCoerceProperty$Ex(Screen1.SYM_BTN_GIVE_TREAT_11, Screen1.SYM_SHAPE_62, Screen1.NUM_1_19, Screen1.SYM_NUMBER_6);
    runtime.setAndCoerceProperty$Ex(Screen1.SYM_BTN_GIVE_TREAT_11, Screen1.SYM_TEXT_PROP_35, "Give a Treat!", Screen1.SYM_TEXT_8);
    runtime.setAndCoerceProperty$Ex(Screen1.SYM_BTN_GIVE_TREAT_11, Screen1.SYM_COLUMN_63, Screen1.NUM_0_16, Screen1.SYM_NUMBER_6);
    runtime.setAndCoerceProperty$Ex(Screen1.SYM_BTN_GIVE_TREAT_11, Screen1.SYM_ROW_64, Screen1.NUM_0_16, Screen1.SYM_NUMBER_6);
    return runtime.setAndCoerceProperty$Ex(Screen1.SYM_BTN_GIVE_TREAT_11, Screen1.SYM_WIDTH_57, Screen1.NUM_MINUS_2_66, Screen1.SYM_NUMBER_6);
  }
  
  /**
   * Sends the single character * over the current Bluetooth connection; (text) is the expected
   * type of SendText's one argument. Of the handlers here, only a successful connect in
   * Screen1$Initialize sets this button's Enabled to true.
   */
  public Object btn_GiveTreat$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Screen1.SYM_BLUETOOTH_24, Screen1.SYM_SEND_TEXT_99, LList.list1("*"), Screen1.POS_TEXT_E_100);
  }
  
  /**
   * as_TurnOnBT's Action is the Android Bluetooth adapter's request-enable action. Both
   * Screen1$Initialize and BeforePicking start it.
   */
  static Object lambda25() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Screen1.SYM_AS_TURN_ON_BT_26, Screen1.SYM_ACTION_107, "android.bluetooth.adapter.action.REQUEST_ENABLE", Screen1.SYM_TEXT_8);
  }
  
  /**
   * Same Action as the previous thunk.
   */
  static Object lambda26() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Screen1.SYM_AS_TURN_ON_BT_26, Screen1.SYM_ACTION_107, "android.bluetooth.adapter.action.REQUEST_ENABLE", Screen1.SYM_TEXT_8);
  }
  
  /**
   * as_PairDevice's Action opens the Android Bluetooth settings screen.
   */
  static Object lambda27() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Screen1.SYM_AS_PAIR_DEVICE_87, Screen1.SYM_ACTION_107, "android.settings.BLUETOOTH_SETTINGS", Screen1.SYM_TEXT_8);
  }
  
  /**
   * Same Action as the previous thunk.
   */
  static Object lambda28() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Screen1.SYM_AS_PAIR_DEVICE_87, Screen1.SYM_ACTION_107, "android.settings.BLUETOOTH_SETTINGS", Screen1.SYM_TEXT_8);
  }
  
  /**
   * Timer fires every 500 milliseconds, the unit of Clock's TimerInterval.
   */
  static Object lambda29() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Screen1.SYM_TIMER_112, Screen1.SYM_TIMER_INTERVAL_113, Screen1.NUM_500_114, Screen1.SYM_NUMBER_6);
  }
  
  /**
   * Same interval as the previous thunk.
   */
  static Object lambda30() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Screen1.SYM_TIMER_112, Screen1.SYM_TIMER_INTERVAL_113, Screen1.NUM_500_114, Screen1.SYM_NUMBER_6);
  }
  
  /**
   * Polls the connection on each Clock tick. processOrDelayed evaluates its thunk operands left to
   * right and stops at the first true one, so the second test is skipped when the first is true.
   * The reset is applied on every tick where the test passes, including ticks where the button
   * already reads Connect.
   */
  public Object Timer$Timer() throws Throwable {
    runtime.setThisForm();
    Object values;
    // Reset the connect button when Bluetooth is off or the connection dropped
    if (runtime.processOrDelayed$V(new Object[] { Screen1.thunk30, Screen1.thunk31 }) != Boolean.FALSE) {
      // Red background, text Connect and a visible btn_PairDevice undo what a successful pick in
      // btn_Connect$AfterPicking set.
      runtime.setAndCoerceProperty$Ex(Screen1.SYM_BTN_CONNECT_32, Screen1.SYM_BACKGROUND_COLOR_33, Screen1.NUM_RED_118, Screen1.SYM_NUMBER_6);
      runtime.setAndCoerceProperty$Ex(Screen1.SYM_BTN_CONNECT_32, Screen1.SYM_TEXT_PROP_35, "Connect", Screen1.SYM_TEXT_8);
      values = runtime.setAndCoerceProperty$Ex(Screen1.SYM_BTN_PAIR_DEVICE_36, Screen1.SYM_VISIBLE_73, Boolean.TRUE, Screen1.SYM_BOOLEAN_13);
    }
    else {
      values = Values.empty;
    }
    return values;
  }
  
  /**
   * True when Bluetooth's Enabled property is false.
   */
  static Object lambda31() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.getProperty$1(Screen1.SYM_BLUETOOTH_24, Screen1.SYM_ENABLED_12)), Screen1.POS_BOOLEAN_D_116, "not");
  }
  
  /**
   * True when Bluetooth's IsConnected property is false.
   */
  static Object lambda32() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.getProperty$1(Screen1.SYM_BLUETOOTH_24, Screen1.SYM_IS_CONNECTED_76)), Screen1.POS_BOOLEAN_C_117, "not");
  }
  
  /**
   * Routes an event raised by a component to its handler. For example, btn_GiveTreat raising Click
   * first looks up the symbol btn_GiveTreat and checks that the bound object is the very component
   * that fired. It then finds the handler under btn_GiveTreat$Click and applies it to the event's
   * arguments. Returns true only when a handler ran without throwing.
   */
  @Override
  public boolean dispatchEvent(final Component componentObject, final String registeredComponentName, final String eventName, final Object[] args) {
    boolean handled = false;
    final SimpleSymbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
    // An unbound name means this form has no component of that name. The delegation is removed, so
    // later events for that pair are not routed here again.
    if (this.isBoundInFormEnvironment(componentSymbol)) {
      // Identity, not equality: if a different object is bound under the same name, the method
      // returns false and leaves the registration in place.
      if (this.lookupInFormEnvironment(componentSymbol) == componentObject) {
        final Object handler = this.lookupHandler(registeredComponentName, eventName);
        try {
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        }
        catch (Throwable t) {
          this.androidLogForm(t.getMessage());
          t.printStackTrace();
          this.processException(t);
        }
      }
    }
    else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }
  
  /**
   * Ignores its message, so the log calls here and in the environment helpers have no visible
   * effect, though callers still build the formatted strings.
   */
  public void androidLogForm(final Object message) {
  }
  
  /**
   * Turns the declarations queued by run into a working screen. The order is: run, publish
   * Screen1.Screen1, bind the form itself, register events, define globals, force screen property
   * promises, create components, run their init thunks, then call Initialize on each. Later steps
   * read what earlier ones bound, so this order must hold.
   */
  @Override
  public void $define() {
    try {
      // Sets Kawa's default language to Scheme before any declaration runs.
      Language.setDefaults(Scheme.getInstance());
      try {
        this.run();
      }
      catch (Exception ex) {
        this.androidLogForm(ex.getMessage());
        this.processException(ex);
      }
      // Published only now, after run, which had set it to null.
      Screen1.Screen1 = this;
      // Binding the form under Screen1 lets components whose container is Screen1 find it in the
      // creation loop below. It also lets dispatchEvent match events raised by the form itself,
      // such as Initialize.
      this.addToFormEnvironment(Screen1.SYM_SCREEN1_0, this);
      Pair pair;
      // Events are registered straight from the list, newest first, without reversing it.
      for (Object o = this.eventsToRegister; o != LList.Empty; o = pair.getCdr()) {
        try {
          pair = (Pair)o;
        }
        catch (ClassCastException ex) {
          throw new WrongType(ex, "arg0", -2, o);
        }
        final Object eventInfo = pair.getCar();
        final Object componentName = lists.car.apply1(eventInfo);
        final Object eventName = lists.cdr.apply1(eventInfo);
        // Each entry is a dotted pair, so car gives the component name and cdr the event name;
        // both are passed on as strings.
        EventDispatcher.registerEventForDelegation(this, (componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString());
      }
      try {
        // *the-null-value* is pushed onto the head of the queue here, so after the reverse below
        // it is defined after g$MACaddress.
        this.addToGlobalVars(Screen1.SYM_NULL_VALUE_2, Screen1.thunk1);
        // Reversing restores declaration order. run queued g$MACaddress and the line above then
        // queued *the-null-value*, giving (null-value g$MAC); reversed, this becomes (g$MAC
        // null-value).
        final LList varValPairs = lists.reverse(this.globalVarsToCreate);
        Pair pair1;
        for (Object o = varValPairs; o != LList.Empty; o = pair1.getCdr()) {
          try {
            pair1 = (Pair)o;
          }
          catch (ClassCastException ex) {
            throw new WrongType(ex, "arg0", -2, o);
          }
          final Object varVal = pair1.getCar();
          final Object var = lists.car.apply1(varVal);
          final Object valThunk = lists.cadr.apply1(varVal);
          Symbol symbol;
          try {
            symbol = (Symbol)var;
          }
          catch (ClassCastException ex) {
            throw new WrongType(ex, "add-to-global-var-environment", 0, var);
          }
          // Each value thunk is called now and its result stored. A name that is not a symbol
          // fails as a WrongType naming add-to-global-var-environment.
          this.addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair pair2;
        for (Object o = lists.reverse(this.formDoAfterCreation); o != LList.Empty; o = pair2.getCdr()) {
          try {
            pair2 = (Pair)o;
          }
          catch (ClassCastException ex) {
            throw new WrongType(ex, "arg0", -2, o);
          }
          // Forcing evaluates each promise once, which applies the screen properties queued by
          // run.
          misc.force(pair2.getCar());
        }
        // The same reversed list drives all three passes below, so creation, property setup and
        // Initialize all follow declaration order.
        final LList componentDescriptors = lists.reverse(this.componentsToCreate);
        // Create every component inside its container and bind it to its field
        Pair pair3;
        for (Object o = componentDescriptors; o != LList.Empty; o = pair3.getCdr()) {
          try {
            pair3 = (Pair)o;
          }
          catch (ClassCastException ex) {
            throw new WrongType(ex, "arg0", -2, o);
          }
          final Object componentInfo = pair3.getCar();
          // The descriptor layout is (container type name init-thunk), so car, cadr, caddr and
          // cadddr pick out the four parts.
          final Object componentName = lists.caddr.apply1(componentInfo);
          final Object componentType = lists.cadr.apply1(componentInfo);
          final Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol)containerName;
          }
          catch (ClassCastException ex) {
            throw new WrongType(ex, "lookup-in-form-environment", 0, containerName);
          }
          // The container must already be bound. Reversed order places TableArrangement1 ahead of
          // btn_Connect, and Screen1 was bound above; an unbound container yields the default #f.
          final Object componentContainer = this.lookupInFormEnvironment(containerSymbol);
          // Invoke.make builds the component from its class name, with the container as the
          // constructor argument.
          final Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new object in the Java field with the component's name, for example the
          // field btn_Connect.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol)componentName;
          }
          catch (ClassCastException ex) {
            throw new WrongType(ex, "add-to-form-environment", 0, componentName);
          }
          this.addToFormEnvironment(componentSymbol, componentObject);
        }
        // Run the property initializers
        Pair pair4;
        for (Object o = componentDescriptors; o != LList.Empty; o = pair4.getCdr()) {
          try {
            pair4 = (Pair)o;
          }
          catch (ClassCastException ex) {
            throw new WrongType(ex, "arg0", -2, o);
          }
          final Object componentInfo = pair4.getCar();
          // Properties are set only after every component exists, so any init thunk may refer to
          // any component. A #f entry means the component has no properties to set.
          final Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair pair5;
        for (Object o = componentDescriptors; o != LList.Empty; o = pair5.getCdr()) {
          try {
            pair5 = (Pair)o;
          }
          catch (ClassCastException ex) {
            throw new WrongType(ex, "arg0", -2, o);
          }
          final Object componentInfo = pair5.getCar();
          final Object componentName = lists.caddr.apply1(componentInfo);
          // Initialize runs last for each component, reading the object back from its field by
          // name.
          this.callInitialize(SlotGet.field.apply2(this, componentName));
        }
      }
      catch (YailRuntimeError yailRuntimeError) {
        this.processException(yailRuntimeError);
      }
    }
    catch (Throwable thrown) {
      // rethrow passes the Throwable on unchanged, even a checked one, without the method
      // declaring it.
      throw rethrow(thrown);
    }
  }
  
  /**
   * Puts the value under the symbol, so a second call for the same symbol replaces the earlier
   * binding.
   */
  public void addToFormEnvironment(final Symbol symbol, final Object value) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.formEnvironment, value));
    this.formEnvironment.put(symbol, value);
  }
  
  /**
   * The one-argument form defaults to #f, which callers can test against.
   */
  public Object lookupInFormEnvironment(final Symbol symbol) {
    return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
  }
  
  // Falls back to the default when there is no environment or the name is unbound
  public Object lookupInFormEnvironment(final Symbol symbol, final Object defaultValue) {
    return (this.formEnvironment != null && this.formEnvironment.isBound(symbol)) ? this.formEnvironment.get(symbol) : defaultValue;
  }
  
  /**
   * Requires formEnvironment to exist, which run sets up; the two-argument lookup, by contrast,
   * accepts a null environment.
   */
  public boolean isBoundInFormEnvironment(final Symbol symbol) {
    return this.formEnvironment.isBound(symbol);
  }
  
  public void addToGlobalVarEnvironment(final Symbol symbol, final Object value) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.globalVarEnvironment, value));
    this.globalVarEnvironment.put(symbol, value);
  }
  
  /**
   * Prepends a dotted pair (component . event), so the list is newest first.
   */
  public void addToEvents(final Object componentName, final Object eventName) {
    this.eventsToRegister = lists.cons(lists.cons(componentName, eventName), this.eventsToRegister);
  }
  
  /**
   * Prepends a four-element list. initThunk may be #f for a component with no properties to set.
   */
  public void addToComponents(final Object containerName, final Object componentType, final Object componentName, final Object initThunk) {
    this.componentsToCreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.componentsToCreate);
  }
  
  /**
   * Prepends a two-element list (variable thunk); the thunk is called later by $define, not here.
   */
  public void addToGlobalVars(final Object var, final Object valThunk) {
    this.globalVarsToCreate = lists.cons(LList.list2(var, valThunk), this.globalVarsToCreate);
  }
  
  /**
   * Stores the promise unforced; $define forces it after the globals exist.
   */
  public void addToFormDoAfterCreation(final Object promise) {
    this.formDoAfterCreation = lists.cons(promise, this.formDoAfterCreation);
  }
  
  /**
   * Hands the error's string form to RetValManager; a null error is passed on as null.
   */
  public void sendError(final Object error) {
    RetValManager.sendError((error == null) ? null : error.toString());
  }
  
  /**
   * Reports the throwable to ReplApplication, then shows an alert with its message and an End
   * Application button. The alert's title is the YailRuntimeError's error type, or Runtime Error
   * for any other throwable.
   */
  public void processException(final Object exception) {
    try {
      Throwable throwable;
      try {
        throwable = (Throwable)exception;
      }
      catch (ClassCastException ex) {
        // An argument that is not a Throwable fails here as a WrongType and leaves through
        // rethrow.
        throw new WrongType(ex, "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Throwable)", 1, exception);
      }
      ReplApplication.reportError(throwable);
      // getMessage is reached through Kawa's named-part lookup and then applied with no arguments.
      final Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, Screen1.SYM_GET_MESSAGE_1));
      RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), (exception instanceof YailRuntimeError) ? ((YailRuntimeError)exception).getErrorType() : "Runtime Error", "End Application");
    }
    catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Builds the full event name from the component and event names and looks that symbol up. For
   * example, btn_Connect and AfterPicking give btn_Connect$AfterPicking; an unbound name gives #f.
   */
  public Object lookupHandler(final Object componentName, final Object eventName) {
    return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString())));
  }
  
  /**
   * Joins the names of the symbol arguments into one symbol, so the symbols foo and bar give
   * foobar. Names are collected onto the front of a list and reversed once, so the result follows
   * argument order. An argument that is not a symbol fails as a WrongType naming symbol->string.
   */
  public static SimpleSymbol lambda1symbolAppend$V(final Object[] array) throws Throwable {
    LList names = LList.Empty;
    Object rest = LList.makeList(array, 0);
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair)rest;
      }
      catch (ClassCastException ex) {
        throw new WrongType(ex, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      final Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol)car;
      }
      catch (ClassCastException ex) {
        throw new WrongType(ex, "symbol->string", 1, car);
      }
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    final Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence s;
    try {
      s = (CharSequence)appended;
    }
    catch (ClassCastException ex) {
      throw new WrongType(ex, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(s);
  }
  
  /**
   * Returns Java null and has no side effects.
   */
  static Object lambda2() {
    return null;
  }
  
  /**
   * The unchecked cast to T lets any Throwable, checked or not, be thrown without a throws clause.
   * The RuntimeException return type exists only so callers can write throw rethrow(t); the method
   * never returns.
   */
  private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
    throw (T)thrown;
  }
  
  static {
    // Each symbol is resolved through readResolve, so every constant is the shared symbol for its
    // name. This matters because environment bindings are keyed by symbol.
    try {
      SYM_SCREEN1_0 = (SimpleSymbol)new SimpleSymbol("Screen1").readResolve();
      SYM_GET_MESSAGE_1 = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      SYM_NULL_VALUE_2 = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      SYM_G_MAC_ADDRESS_3 = (SimpleSymbol)new SimpleSymbol("g$MACaddress").readResolve();
      SYM_ALIGN_HORIZONTAL_4 = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
      NUM_3_5 = IntNum.make(3);
      SYM_NUMBER_6 = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      SYM_ICON_7 = (SimpleSymbol)new SimpleSymbol("Icon").readResolve();
      SYM_TEXT_8 = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      SYM_SCREEN_ORIENTATION_9 = (SimpleSymbol)new SimpleSymbol("ScreenOrientation").readResolve();
      SYM_TITLE_10 = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      SYM_BTN_GIVE_TREAT_11 = (SimpleSymbol)new SimpleSymbol("btn_GiveTreat").readResolve();
      SYM_ENABLED_12 = (SimpleSymbol)new SimpleSymbol("Enabled").readResolve();
      SYM_BOOLEAN_13 = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      SYM_DB_MAC_ADDRESS_14 = (SimpleSymbol)new SimpleSymbol("db_MACaddress").readResolve();
      SYM_GET_VALUE_15 = (SimpleSymbol)new SimpleSymbol("GetValue").readResolve();
      NUM_0_16 = IntNum.make(0);
      SYM_ANY_132 = (SimpleSymbol)new SimpleSymbol("any").readResolve();
      // Each type list gives one expected type per argument, plus a source position. Here (text
      // any) matches GetValue's two arguments: the tag ChosenMac and the default 0.
      POS_TEXT_ANY_17 = PairWithPosition.make(Screen1.SYM_TEXT_8, PairWithPosition.make(Screen1.SYM_ANY_132, LList.Empty, "/tmp/1419244948288_0.23888103173655573-0/youngandroidproject/../src/valvadex/ai_exampleuser/DoggyTreat/Screen1.yail", 73988), "/tmp/1419244948288_0.23888103173655573-0/youngandroidproject/../src/valvadex/ai_exampleuser/DoggyTreat/Screen1.yail", 73982);
      POS_TEXT_18 = PairWithPosition.make(Screen1.SYM_TEXT_8, LList.Empty, "/tmp/1419244948288_0.23888103173655573-0/youngandroidproject/../src/valvadex/ai_exampleuser/DoggyTreat/Screen1.yail", 73996);
      NUM_1_19 = IntNum.make(1);
      POS_NUMBER_NUMBER_20 = PairWithPosition.make(Screen1.SYM_NUMBER_6, PairWithPosition.make(Screen1.SYM_NUMBER_6, LList.Empty, "/tmp/1419244948288_0.23888103173655573-0/youngandroidproject/../src/valvadex/ai_exampleuser/DoggyTreat/Screen1.yail", 74025), "/tmp/1419244948288_0.23888103173655573-0/youngandroidproject/../src/valvadex/ai_exampleuser/DoggyTreat/Screen1.yail", 74017);
      POS_TEXT_ANY_2_21 = PairWithPosition.make(Screen1.SYM_TEXT_8, PairWithPosition.make(Screen1.SYM_ANY_132, LList.Empty, "/tmp/1419244948288_0.23888103173655573-0/youngandroidproject/../src/valvadex/ai_exampleuser/DoggyTreat/Screen1.yail", 74219), "/tmp/1419244948288_0.23888103173655573-0/youngandroidproject/../src/valvadex/ai_exampleuser/DoggyTreat/Screen1.yail", 74213);
      NUM_17_22 = IntNum.make(17);
      // (text number number) matches segment's three arguments: the string, the start and the
      // length.
      POS_TEXT_SEGMENT_23 = PairWithPosition.make(Screen1.SYM_TEXT_8, PairWithPosition.make(Screen1.SYM_NUMBER_6, PairWithPosition.make(Screen1.SYM_NUMBER_6, LList.Empty, "/tmp/1419244948288_0.23888103173655573-0/youngandroidproject/../src/valvadex/ai_exampleuser/DoggyTreat/Screen1.yail", 74245), "/tmp/1419244948288_0.23888103173655573-0/youngandroidproject/../src/valvadex/ai_exampleuser/DoggyTreat/Screen1.yail", 74238), "/tmp/1419244948288_0.23888103173655573-0/youngandroidproject/../src/valvadex/ai_exampleuser/DoggyTreat/Screen1.yail", 74232);
      SYM_BLUETOOTH_24 = (SimpleSymbol)new SimpleSymbol("Bluetooth").readResolve();
      POS_BOOLEAN_A_25 = PairWithPosition.make(Screen1.SYM_BOOLEAN_13, LList.Empty, "/tmp/1419244948288_0.23888103173655573-0/youngandroidproject/../src/valvadex/ai_exampleuser/DoggyTreat/Screen1.yail", 74357);
      SYM_AS_TURN_ON_BT_26 = (SimpleSymbol)new SimpleSymbol("as_TurnOnBT").readResolve();
      SYM_START_ACTIVITY_27 = (SimpleSymbol)new SimpleSymbol("StartActivity").readResolve();
      POS_TEXT_B_28 = PairWithPosition.make(Screen1.SYM_TEXT_8, LList.Empty, "/tmp/1419244948288_0.23888103173655573-0/youngandroidproject/../src/valvadex/ai_exampleuser/DoggyTreat/Screen1.yail", 74636);
      POS_NUMBER_NUMBER_B_29 = PairWithPosition.make(Screen1.SYM_NUMBER_6, PairWithPosition.make(Screen1.SYM_NUMBER_6, LList.Empty, "/tmp/1419244948288_0.23888103173655573-0/youngandroidproject/../src/valvadex/ai_exampleuser/DoggyTreat/Screen1.yail", 74665), "/tmp/1419244948288_0.23888103173655573-0/youngandroidproject/../src/valvadex/ai_exampleuser/DoggyTreat/Screen1.yail", 74657);
      SYM_CONNECT_30 = (SimpleSymbol)new SimpleSymbol("Connect").readResolve();
      POS_TEXT_C_31 = PairWithPosition.make(Screen1.SYM_TEXT_8, LList.Empty, "/tmp/1419244948288_0.23888103173655573-0/youngandroidproject/../src/valvadex/ai_exampleuser/DoggyTreat/Screen1.yail", 74780);
      SYM_BTN_CONNECT_32 = (SimpleSymbol)new SimpleSymbol("btn_Connect").readResolve();
      SYM_BACKGROUND_COLOR_33 = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
      // Android Color constants are stored as IntNum values, so they can go through the
      // number-typed BackgroundColor setter.
      NUM_GREEN_34 = IntNum.make(Color.GREEN);
      SYM_TEXT_PROP_35 = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      SYM_BTN_PAIR_DEVICE_36 = (SimpleSymbol)new SimpleSymbol("btn_PairDevice").readResolve();
      SYM_SCREEN1_INITIALIZE_37 = (SimpleSymbol)new SimpleSymbol("Screen1$Initialize").readResolve();
      SYM_INITIALIZE_38 = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
      STR_VERTICAL_ARRANGEMENT_CLASS_39 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      SYM_SA_CONNECTION_ZONE_40 = (SimpleSymbol)new SimpleSymbol("sa_ConnectionZone").readResolve();
      SYM_HEIGHT_41 = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      NUM_20_42 = IntNum.make(20);
      STR_VERTICAL_ARRANGEMENT_CLASS_43 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      STR_IMAGE_CLASS_44 = new FString("com.google.appinventor.components.runtime.Image");
      SYM_IMAGE1_45 = (SimpleSymbol)new SimpleSymbol("Image1").readResolve();
      SYM_PICTURE_46 = (SimpleSymbol)new SimpleSymbol("Picture").readResolve();
      STR_IMAGE_CLASS_47 = new FString("com.google.appinventor.components.runtime.Image");
      STR_HORIZONTAL_CLASS_48 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_HORIZONTAL_ARRANGEMENT3_49 = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement3").readResolve();
      NUM_70_50 = IntNum.make(70);
      STR_HORIZONTAL_CLASS_51 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      STR_TABLE_CLASS_52 = new FString("com.google.appinventor.components.runtime.TableArrangement");
      SYM_TABLE_ARRANGEMENT1_53 = (SimpleSymbol)new SimpleSymbol("TableArrangement1").readResolve();
      SYM_COLUMNS_54 = (SimpleSymbol)new SimpleSymbol("Columns").readResolve();
      SYM_ROWS_55 = (SimpleSymbol)new SimpleSymbol("Rows").readResolve();
      NUM_5_56 = IntNum.make(5);
      SYM_WIDTH_57 = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      NUM_200_58 = IntNum.make(200);
      STR_TABLE_CLASS_59 = new FString("com.google.appinventor.components.runtime.TableArrangement");
      STR_LIST_PICKER_CLASS_60 = new FString("com.google.appinventor.components.runtime.ListPicker");
      SYM_FONT_BOLD_61 = (SimpleSymbol)new SimpleSymbol("FontBold").readResolve();
      SYM_SHAPE_62 = (SimpleSymbol)new SimpleSymbol("Shape").readResolve();
      SYM_COLUMN_63 = (SimpleSymbol)new SimpleSymbol("Column").readResolve();
      SYM_ROW_64 = (SimpleSymbol)new SimpleSymbol("Row").readResolve();
      NUM_2_65 = IntNum.make(2);
      NUM_MINUS_2_66 = IntNum.make(-2);
      STR_LIST_PICKER_CLASS_67 = new FString("com.google.appinventor.components.runtime.ListPicker");
      SYM_STORE_VALUE_68 = (SimpleSymbol)new SimpleSymbol("StoreValue").readResolve();
      SYM_SELECTION_69 = (SimpleSymbol)new SimpleSymbol("Selection").readResolve();
      POS_TEXT_ANY_3_70 = PairWithPosition.make(Screen1.SYM_TEXT_8, PairWithPosition.make(Screen1.SYM_ANY_132, LList.Empty, "/tmp/1419244948288_0.23888103173655573-0/youngandroidproject/../src/valvadex/ai_exampleuser/DoggyTreat/Screen1.yail", 290952), "/tmp/1419244948288_0.23888103173655573-0/youngandroidproject/../src/valvadex/ai_exampleuser/DoggyTreat/Screen1.yail", 290946);
      POS_TEXT_D_71 = PairWithPosition.make(Screen1.SYM_TEXT_8, LList.Empty, "/tmp/1419244948288_0.23888103173655573-0/youngandroidproject/../src/valvadex/ai_exampleuser/DoggyTreat/Screen1.yail", 291065);
      NUM_GREEN_72 = IntNum.make(Color.GREEN);
      SYM_VISIBLE_73 = (SimpleSymbol)new SimpleSymbol("Visible").readResolve();
      SYM_BTN_CONNECT_AFTER_PICKING_74 = (SimpleSymbol)new SimpleSymbol("btn_Connect$AfterPicking").readResolve();
      SYM_AFTER_PICKING_75 = (SimpleSymbol)new SimpleSymbol("AfterPicking").readResolve();
      SYM_IS_CONNECTED_76 = (SimpleSymbol)new SimpleSymbol("IsConnected").readResolve();
      SYM_DISCONNECT_77 = (SimpleSymbol)new SimpleSymbol("Disconnect").readResolve();
      POS_BOOLEAN_B_78 = PairWithPosition.make(Screen1.SYM_BOOLEAN_13, LList.Empty, "/tmp/1419244948288_0.23888103173655573-0/youngandroidproject/../src/valvadex/ai_exampleuser/DoggyTreat/Screen1.yail", 299236);
      SYM_ELEMENTS_79 = (SimpleSymbol)new SimpleSymbol("Elements").readResolve();
      SYM_ADDRESSES_AND_NAMES_80 = (SimpleSymbol)new SimpleSymbol("AddressesAndNames").readResolve();
      SYM_LIST_81 = (SimpleSymbol)new SimpleSymbol("list").readResolve();
      SYM_BTN_CONNECT_BEFORE_PICKING_82 = (SimpleSymbol)new SimpleSymbol("btn_Connect$BeforePicking").readResolve();
      SYM_BEFORE_PICKING_83 = (SimpleSymbol)new SimpleSymbol("BeforePicking").readResolve();
      STR_BUTTON_CLASS_84 = new FString("com.google.appinventor.components.runtime.Button");
      NUM_4_85 = IntNum.make(4);
      STR_BUTTON_CLASS_86 = new FString("com.google.appinventor.components.runtime.Button");
      SYM_AS_PAIR_DEVICE_87 = (SimpleSymbol)new SimpleSymbol("as_PairDevice").readResolve();
      SYM_BTN_PAIR_DEVICE_CLICK_88 = (SimpleSymbol)new SimpleSymbol("btn_PairDevice$Click").readResolve();
      SYM_CLICK_89 = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
      STR_HORIZONTAL_CLASS_90 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_HORIZONTAL_ARRANGEMENT1_91 = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement1").readResolve();
      STR_HORIZONTAL_CLASS_92 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      STR_HORIZONTAL_CLASS_93 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_HORIZONTAL_ARRANGEMENT2_94 = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement2").readResolve();
      NUM_25_95 = IntNum.make(25);
      STR_HORIZONTAL_CLASS_96 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      STR_BUTTON_CLASS_97 = new FString("com.google.appinventor.components.runtime.Button");
      STR_BUTTON_CLASS_98 = new FString("com.google.appinventor.components.runtime.Button");
      SYM_SEND_TEXT_99 = (SimpleSymbol)new SimpleSymbol("SendText").readResolve();
      POS_TEXT_E_100 = PairWithPosition.make(Screen1.SYM_TEXT_8, LList.Empty, "/tmp/1419244948288_0.23888103173655573-0/youngandroidproject/../src/valvadex/ai_exampleuser/DoggyTreat/Screen1.yail", 536651);
      SYM_BTN_GIVE_TREAT_CLICK_101 = (SimpleSymbol)new SimpleSymbol("btn_GiveTreat$Click").readResolve();
      STR_TINYDB_CLASS_102 = new FString("com.google.appinventor.components.runtime.TinyDB");
      STR_TINYDB_CLASS_103 = new FString("com.google.appinventor.components.runtime.TinyDB");
      STR_BLUETOOTH_CLIENT_CLASS_104 = new FString("com.google.appinventor.components.runtime.BluetoothClient");
      STR_BLUETOOTH_CLIENT_CLASS_105 = new FString("com.google.appinventor.components.runtime.BluetoothClient");
      STR_ACTIVITY_STARTER_CLASS_106 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      SYM_ACTION_107 = (SimpleSymbol)new SimpleSymbol("Action").readResolve();
      STR_ACTIVITY_STARTER_CLASS_108 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      STR_ACTIVITY_STARTER_CLASS_109 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      STR_ACTIVITY_STARTER_CLASS_110 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      STR_CLOCK_CLASS_111 = new FString("com.google.appinventor.components.runtime.Clock");
      SYM_TIMER_112 = (SimpleSymbol)new SimpleSymbol("Timer").readResolve();
      SYM_TIMER_INTERVAL_113 = (SimpleSymbol)new SimpleSymbol("TimerInterval").readResolve();
      NUM_500_114 = IntNum.make(500);
      STR_CLOCK_CLASS_115 = new FString("com.google.appinventor.components.runtime.Clock");
      POS_BOOLEAN_D_116 = PairWithPosition.make(Screen1.SYM_BOOLEAN_13, LList.Empty, "/tmp/1419244948288_0.23888103173655573-0/youngandroidproject/../src/valvadex/ai_exampleuser/DoggyTreat/Screen1.yail", 671852);
      POS_BOOLEAN_C_117 = PairWithPosition.make(Screen1.SYM_BOOLEAN_13, LList.Empty, "/tmp/1419244948288_0.23888103173655573-0/youngandroidproject/../src/valvadex/ai_exampleuser/DoggyTreat/Screen1.yail", 671960);
      NUM_RED_118 = IntNum.make(Color.RED);
      SYM_TIMER_TIMER_119 = (SimpleSymbol)new SimpleSymbol("Timer$Timer").readResolve();
      // Names under which the constructor creates the helper ModuleMethods.
      SYM_ANDROID_LOG_FORM_120 = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      SYM_ADD_TO_FORM_ENVIRONMENT_121 = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      SYM_LOOKUP_IN_FORM_ENVIRONMENT_122 = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      SYM_IS_BOUND_IN_FORM_ENVIRONMENT_123 = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT_124 = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      SYM_ADD_TO_EVENTS_125 = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      SYM_ADD_TO_COMPONENTS_126 = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      SYM_ADD_TO_GLOBAL_VARS_127 = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      SYM_ADD_TO_FORM_DO_AFTER_CREATION_128 = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      SYM_SEND_ERROR_129 = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      SYM_DISPATCH_EVENT_130 = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      SYM_LOOKUP_HANDLER_131 = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
    }
    catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
}
