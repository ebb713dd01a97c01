/*
 * Defines a screen (an App Inventor Form) holding a WebViewer, a TinyDB, a Web and a Notifier
 * component. On Initialize it builds a login query from the user name and password kept in TinyDB
 * and sends it with Web1. When the reply arrives, it either shows the dashboard page in the
 * WebViewer and marks the password valid, or clears the stored credentials and opens Screen1.
 * Setup has two phases: run, reached through $define, queues handlers, event registrations,
 * components and property thunks on the instance, and $define then replays those queues to
 * register events, set properties, create components and run their init thunks. Every callable
 * member is also wrapped in a ModuleMethod whose selector userDashboard$frame maps back to the
 * Java method, which is how the Scheme runtime reaches it.
 */
package valvadex.ai_smartcube_pk.AquaAgro;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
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
import gnu.kawa.functions.IsEqual;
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

public class userDashboard extends Form implements Runnable {
  /**
   * Static, yet assigned by the constructor, so they are null until a userDashboard is built, and
   * each new instance replaces them. run and $define are instance methods, so they only read them
   * after construction.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod formPropertiesThunk = null;
  static ModuleMethod webViewer1InitThunkRepl = null;
  static ModuleMethod webViewer1InitThunk = null;
  /**
   * run resets this to null, and $define sets it to the instance once run has returned.
   */
  public static userDashboard userDashboard;
  /**
   * Interned once in the static block. The runtime resolves components, properties, methods and
   * handlers by these symbols, so each string must match the component, property or handler name
   * exactly.
   */
  static final SimpleSymbol anySymbol;
  static final SimpleSymbol lookupHandlerSymbol;
  static final SimpleSymbol dispatchGenericEventSymbol;
  static final SimpleSymbol dispatchEventSymbol;
  static final SimpleSymbol sendErrorSymbol;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  static final SimpleSymbol addToGlobalVarsSymbol;
  static final SimpleSymbol addToComponentsSymbol;
  static final SimpleSymbol addToEventsSymbol;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  static final SimpleSymbol addToFormEnvironmentSymbol;
  static final SimpleSymbol androidLogFormSymbol;
  static final SimpleSymbol getSimpleNameSymbol;
  /**
   * Fully qualified component class names kept as Scheme strings. The plain copies go to
   * addToComponents and later to Invoke.make in $define; the Repl copies go to
   * runtime.addComponentWithinRepl.
   */
  static final FString notifierType;
  static final FString notifierTypeRepl;
  static final SimpleSymbol gotTextSymbol;
  static final SimpleSymbol gotTextHandlerSymbol;
  static final SimpleSymbol textSymbol;
  /**
   * Argument type lists for callComponentMethod and callYailPrimitive, each a Scheme list of type
   * symbols such as (text any) for a TinyDB GetValue call; each cell also carries a source
   * position.
   */
  static final PairWithPosition gotTextOpenScreenTypes;
  static final PairWithPosition wrongLoginAlertTypes;
  static final PairWithPosition storeInvalidPasswordTypes;
  static final PairWithPosition clearPasswordTypes;
  static final PairWithPosition clearUserNameTypes;
  static final SimpleSymbol clearTagSymbol;
  static final PairWithPosition loginSuccessAlertTypes;
  static final PairWithPosition storeValidPasswordTypes;
  static final SimpleSymbol storeValueSymbol;
  static final PairWithPosition goToUrlTypes;
  static final PairWithPosition gotTextJoinTypes;
  static final PairWithPosition gotTextPasswordTypes;
  static final PairWithPosition gotTextUserNameTypes;
  static final SimpleSymbol goToUrlSymbol;
  static final SimpleSymbol uriEncodeSymbol;
  static final Pair uriEncodeTypes;
  static final PairWithPosition responseCodeCompareTypes;
  static final SimpleSymbol responseCodeSymbol;
  static final FString webType;
  static final FString webTypeRepl;
  static final FString tinyDBType;
  static final FString tinyDBTypeRepl;
  static final FString webViewerType;
  static final SimpleSymbol widthSymbol;
  static final SimpleSymbol ignoreSslErrorsSymbol;
  static final SimpleSymbol numberSymbol;
  /**
   * The same length value is given to both Height and Width of WebViewer1 by its property thunks.
   */
  static final IntNum fillParentLength;
  static final SimpleSymbol heightSymbol;
  static final SimpleSymbol webViewer1Symbol;
  static final FString webViewerTypeRepl;
  static final SimpleSymbol backPressedSymbol;
  static final SimpleSymbol backPressedHandlerSymbol;
  static final SimpleSymbol errorOccurredSymbol;
  static final SimpleSymbol errorOccurredHandlerSymbol;
  static final PairWithPosition errorOpenScreenTypes;
  static final PairWithPosition errorShowAlertTypes;
  static final SimpleSymbol showAlertSymbol;
  static final SimpleSymbol notifier1Symbol;
  static final PairWithPosition errorNumberCompareTypes;
  static final SimpleSymbol errorNumberSymbol;
  static final SimpleSymbol initializeSymbol;
  static final SimpleSymbol initializeHandlerSymbol;
  static final SimpleSymbol getSymbol;
  static final PairWithPosition initJoinTypes;
  static final PairWithPosition initPasswordTypes;
  static final PairWithPosition initUserNameTypes;
  static final SimpleSymbol getValueSymbol;
  static final SimpleSymbol tinyDB1Symbol;
  static final SimpleSymbol urlSymbol;
  static final SimpleSymbol web1Symbol;
  static final SimpleSymbol titleVisibleSymbol;
  static final SimpleSymbol titleSymbol;
  static final SimpleSymbol sizingSymbol;
  static final SimpleSymbol booleanSymbol;
  static final SimpleSymbol scrollableSymbol;
  static final SimpleSymbol appNameSymbol;
  static final SimpleSymbol theNullValueSymbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol userDashboardSymbol;
  public Boolean $Stdebug$Mnform$St;
  public Notifier Notifier1;
  public TinyDB TinyDB1;
  public Web Web1;
  public WebViewer WebViewer1;
  /**
   * Queues filled by run through the addTo methods. Each entry is consed on the front, so a queue
   * holds its entries newest first; $define reverses the component, global-var and after-creation
   * queues before use.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps handler and component symbols to their objects. addToFormEnvironment writes it, and
   * dispatchEvent and lookupHandler read it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Scheme procedure objects for the methods below, each carrying the selector that
   * userDashboard$frame switches on.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod onCreate;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod userDashboard$Initialize;
  public final ModuleMethod userDashboard$ErrorOccurred;
  public final ModuleMethod userDashboard$BackPressed;
  public final ModuleMethod Web1$GotText;

  static {
    // readResolve returns the shared interned symbol for the name, so identity comparisons with
    // symbols of the same name made elsewhere hold. Any failure in this block is rethrown
    // unchecked.
    try {
      anySymbol = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchGenericEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      getSimpleNameSymbol = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      notifierType = new FString("com.google.appinventor.components.runtime.Notifier");
      notifierTypeRepl = new FString("com.google.appinventor.components.runtime.Notifier");
      gotTextSymbol = (SimpleSymbol) new SimpleSymbol("GotText").readResolve();
      gotTextHandlerSymbol = (SimpleSymbol) new SimpleSymbol("Web1$GotText").readResolve();
      textSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      gotTextOpenScreenTypes = PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1573969028921_0.20086900175874578-0/youngandroidproject/../src/valvadex/ai_appmaker/AquaAgro/userDashboard.yail",
          185502);
      wrongLoginAlertTypes = PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1573969028921_0.20086900175874578-0/youngandroidproject/../src/valvadex/ai_appmaker/AquaAgro/userDashboard.yail",
          185422);
      storeInvalidPasswordTypes = PairWithPosition.make(textSymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
          "/tmp/1573969028921_0.20086900175874578-0/youngandroidproject/../src/valvadex/ai_appmaker/AquaAgro/userDashboard.yail",
          185321),
          "/tmp/1573969028921_0.20086900175874578-0/youngandroidproject/../src/valvadex/ai_appmaker/AquaAgro/userDashboard.yail",
          185315);
      clearPasswordTypes = PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1573969028921_0.20086900175874578-0/youngandroidproject/../src/valvadex/ai_appmaker/AquaAgro/userDashboard.yail",
          185222);
      clearUserNameTypes = PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1573969028921_0.20086900175874578-0/youngandroidproject/../src/valvadex/ai_appmaker/AquaAgro/userDashboard.yail",
          185140);
      clearTagSymbol = (SimpleSymbol) new SimpleSymbol("ClearTag").readResolve();
      loginSuccessAlertTypes = PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1573969028921_0.20086900175874578-0/youngandroidproject/../src/valvadex/ai_appmaker/AquaAgro/userDashboard.yail",
          185047);
      storeValidPasswordTypes = PairWithPosition.make(textSymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
          "/tmp/1573969028921_0.20086900175874578-0/youngandroidproject/../src/valvadex/ai_appmaker/AquaAgro/userDashboard.yail",
          184956),
          "/tmp/1573969028921_0.20086900175874578-0/youngandroidproject/../src/valvadex/ai_appmaker/AquaAgro/userDashboard.yail",
          184950);
      storeValueSymbol = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
      goToUrlTypes = PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1573969028921_0.20086900175874578-0/youngandroidproject/../src/valvadex/ai_appmaker/AquaAgro/userDashboard.yail",
          184857);
      gotTextJoinTypes = PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1573969028921_0.20086900175874578-0/youngandroidproject/../src/valvadex/ai_appmaker/AquaAgro/userDashboard.yail",
          184840),
          "/tmp/1573969028921_0.20086900175874578-0/youngandroidproject/../src/valvadex/ai_appmaker/AquaAgro/userDashboard.yail",
          184835),
          "/tmp/1573969028921_0.20086900175874578-0/youngandroidproject/../src/valvadex/ai_appmaker/AquaAgro/userDashboard.yail",
          184830),
          "/tmp/1573969028921_0.20086900175874578-0/youngandroidproject/../src/valvadex/ai_appmaker/AquaAgro/userDashboard.yail",
          184824);
      gotTextPasswordTypes = PairWithPosition.make(textSymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
          "/tmp/1573969028921_0.20086900175874578-0/youngandroidproject/../src/valvadex/ai_appmaker/AquaAgro/userDashboard.yail",
          184815),
          "/tmp/1573969028921_0.20086900175874578-0/youngandroidproject/../src/valvadex/ai_appmaker/AquaAgro/userDashboard.yail",
          184809);
      gotTextUserNameTypes = PairWithPosition.make(textSymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
          "/tmp/1573969028921_0.20086900175874578-0/youngandroidproject/../src/valvadex/ai_appmaker/AquaAgro/userDashboard.yail",
          184708),
          "/tmp/1573969028921_0.20086900175874578-0/youngandroidproject/../src/valvadex/ai_appmaker/AquaAgro/userDashboard.yail",
          184702);
      goToUrlSymbol = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
      uriEncodeSymbol = (SimpleSymbol) new SimpleSymbol("UriEncode").readResolve();
      uriEncodeTypes = LList.list1(textSymbol);
      responseCodeCompareTypes = PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1573969028921_0.20086900175874578-0/youngandroidproject/../src/valvadex/ai_appmaker/AquaAgro/userDashboard.yail",
          184423),
          "/tmp/1573969028921_0.20086900175874578-0/youngandroidproject/../src/valvadex/ai_appmaker/AquaAgro/userDashboard.yail",
          184417);
      responseCodeSymbol = (SimpleSymbol) new SimpleSymbol("$responseCode").readResolve();
      webType = new FString("com.google.appinventor.components.runtime.Web");
      webTypeRepl = new FString("com.google.appinventor.components.runtime.Web");
      tinyDBType = new FString("com.google.appinventor.components.runtime.TinyDB");
      tinyDBTypeRepl = new FString("com.google.appinventor.components.runtime.TinyDB");
      webViewerType = new FString("com.google.appinventor.components.runtime.WebViewer");
      widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      ignoreSslErrorsSymbol = (SimpleSymbol) new SimpleSymbol("IgnoreSslErrors").readResolve();
      numberSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      fillParentLength = IntNum.make(-2);
      heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      webViewer1Symbol = (SimpleSymbol) new SimpleSymbol("WebViewer1").readResolve();
      webViewerTypeRepl = new FString("com.google.appinventor.components.runtime.WebViewer");
      backPressedSymbol = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      backPressedHandlerSymbol = (SimpleSymbol) new SimpleSymbol("userDashboard$BackPressed").readResolve();
      errorOccurredSymbol = (SimpleSymbol) new SimpleSymbol("ErrorOccurred").readResolve();
      errorOccurredHandlerSymbol = (SimpleSymbol) new SimpleSymbol("userDashboard$ErrorOccurred").readResolve();
      errorOpenScreenTypes = PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1573969028921_0.20086900175874578-0/youngandroidproject/../src/valvadex/ai_appmaker/AquaAgro/userDashboard.yail",
          82217);
      errorShowAlertTypes = PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1573969028921_0.20086900175874578-0/youngandroidproject/../src/valvadex/ai_appmaker/AquaAgro/userDashboard.yail",
          82137);
      showAlertSymbol = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
      notifier1Symbol = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      errorNumberCompareTypes = PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1573969028921_0.20086900175874578-0/youngandroidproject/../src/valvadex/ai_appmaker/AquaAgro/userDashboard.yail",
          82023),
          "/tmp/1573969028921_0.20086900175874578-0/youngandroidproject/../src/valvadex/ai_appmaker/AquaAgro/userDashboard.yail",
          82017);
      errorNumberSymbol = (SimpleSymbol) new SimpleSymbol("$errorNumber").readResolve();
      initializeSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      initializeHandlerSymbol = (SimpleSymbol) new SimpleSymbol("userDashboard$Initialize").readResolve();
      getSymbol = (SimpleSymbol) new SimpleSymbol("Get").readResolve();
      initJoinTypes = PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol, LList.Empty,
          "/tmp/1573969028921_0.20086900175874578-0/youngandroidproject/../src/valvadex/ai_appmaker/AquaAgro/userDashboard.yail",
          74099),
          "/tmp/1573969028921_0.20086900175874578-0/youngandroidproject/../src/valvadex/ai_appmaker/AquaAgro/userDashboard.yail",
          74094),
          "/tmp/1573969028921_0.20086900175874578-0/youngandroidproject/../src/valvadex/ai_appmaker/AquaAgro/userDashboard.yail",
          74089),
          "/tmp/1573969028921_0.20086900175874578-0/youngandroidproject/../src/valvadex/ai_appmaker/AquaAgro/userDashboard.yail",
          74083);
      initPasswordTypes = PairWithPosition.make(textSymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
          "/tmp/1573969028921_0.20086900175874578-0/youngandroidproject/../src/valvadex/ai_appmaker/AquaAgro/userDashboard.yail",
          74074),
          "/tmp/1573969028921_0.20086900175874578-0/youngandroidproject/../src/valvadex/ai_appmaker/AquaAgro/userDashboard.yail",
          74068);
      initUserNameTypes = PairWithPosition.make(textSymbol,
          PairWithPosition.make(anySymbol, LList.Empty,
          "/tmp/1573969028921_0.20086900175874578-0/youngandroidproject/../src/valvadex/ai_appmaker/AquaAgro/userDashboard.yail",
          73967),
          "/tmp/1573969028921_0.20086900175874578-0/youngandroidproject/../src/valvadex/ai_appmaker/AquaAgro/userDashboard.yail",
          73961);
      getValueSymbol = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
      tinyDB1Symbol = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
      urlSymbol = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
      web1Symbol = (SimpleSymbol) new SimpleSymbol("Web1").readResolve();
      titleVisibleSymbol = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      sizingSymbol = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      booleanSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      scrollableSymbol = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      theNullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      userDashboardSymbol = (SimpleSymbol) new SimpleSymbol("userDashboard").readResolve();
    } catch (Throwable undeclared$) {
      throw rethrow(undeclared$);
    }
  }

  /**
   * Phase one of setup. It resets the form's environments and queues. Then, for each handler,
   * event, component and property, it either applies the item at once through the runtime when the
   * REPL flag is set, or queues it on this instance for $define. Values written to $result are
   * dropped, because run() installs VoidConsumer before calling this.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // The environments are named after the form symbol, giving userDashboard and
    // userDashboard-global-vars.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(userDashboardSymbol));
    global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(userDashboardSymbol), "-global-vars").toString());
    userDashboard = null;
    form$Mnname$Mnsymbol = userDashboardSymbol;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Any value other than Boolean.FALSE counts as the REPL, matching Scheme truth.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(userDashboardSymbol, appNameSymbol, "AquaAgro", textSymbol);
      runtime.setAndCoerceProperty$Ex(userDashboardSymbol, scrollableSymbol, Boolean.TRUE, booleanSymbol);
      runtime.setAndCoerceProperty$Ex(userDashboardSymbol, sizingSymbol, "Responsive", textSymbol);
      runtime.setAndCoerceProperty$Ex(userDashboardSymbol, titleSymbol, "userDashboard", textSymbol);
      Values.writeValues(
          runtime.setAndCoerceProperty$Ex(userDashboardSymbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol),
          $result);
    } else {
      // Outside the REPL the same five properties are deferred. formPropertiesThunk is selector
      // 20, i.e. setFormProperties, and $define forces this Promise after the events have been
      // registered.
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Handler symbols use the Component$Event form that lookupHandler builds, so
      // userDashboard$Initialize is found when the form's Initialize event is dispatched.
      runtime.addToCurrentFormEnvironment(initializeHandlerSymbol, userDashboard$Initialize);
    } else {
      addToFormEnvironment(initializeHandlerSymbol, userDashboard$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(
          (HandlesEventDispatching) runtime.$Stthis$Mnform$St, "userDashboard", "Initialize");
    } else {
      // The pair (userDashboard . Initialize) queued here becomes an EventDispatcher registration
      // in $define.
      addToEvents(userDashboardSymbol, initializeSymbol);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(errorOccurredHandlerSymbol, userDashboard$ErrorOccurred);
    } else {
      addToFormEnvironment(errorOccurredHandlerSymbol, userDashboard$ErrorOccurred);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(
          (HandlesEventDispatching) runtime.$Stthis$Mnform$St, "userDashboard", "ErrorOccurred");
    } else {
      addToEvents(userDashboardSymbol, errorOccurredSymbol);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(backPressedHandlerSymbol, userDashboard$BackPressed);
    } else {
      addToFormEnvironment(backPressedHandlerSymbol, userDashboard$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(
          (HandlesEventDispatching) runtime.$Stthis$Mnform$St, "userDashboard", "BackPressed");
    } else {
      addToEvents(userDashboardSymbol, backPressedSymbol);
    }
    // The field is nulled first. $define later stores the created component into it by name
    // through SlotSet, so the field name must equal the component symbol.
    WebViewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(
          userDashboardSymbol, webViewerTypeRepl, webViewer1Symbol, webViewer1InitThunkRepl), $result);
    } else {
      // WebViewer1 is the only component with an init thunk (selector 25); the others pass
      // Boolean.FALSE, which $define skips.
      addToComponents(userDashboardSymbol, webViewerType, webViewer1Symbol, webViewer1InitThunk);
    }
    TinyDB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(userDashboardSymbol, tinyDBTypeRepl, tinyDB1Symbol, Boolean.FALSE), $result);
    } else {
      addToComponents(userDashboardSymbol, tinyDBType, tinyDB1Symbol, Boolean.FALSE);
    }
    Web1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(userDashboardSymbol, webTypeRepl, web1Symbol, Boolean.FALSE), $result);
    } else {
      addToComponents(userDashboardSymbol, webType, web1Symbol, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(gotTextHandlerSymbol, Web1$GotText);
    } else {
      addToFormEnvironment(gotTextHandlerSymbol, Web1$GotText);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(
          (HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web1", "GotText");
    } else {
      addToEvents(web1Symbol, gotTextSymbol);
    }
    Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(userDashboardSymbol, notifierTypeRepl, notifier1Symbol, Boolean.FALSE), $result);
    } else {
      addToComponents(userDashboardSymbol, notifierType, notifier1Symbol, Boolean.FALSE);
    }
    runtime.initRuntime();
  }

  /**
   * Applies the form's five designer properties in order and returns the result of the last one,
   * so the thunk has a value.
   */
  static Object setFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(userDashboardSymbol, appNameSymbol, "AquaAgro", textSymbol);
    runtime.setAndCoerceProperty$Ex(userDashboardSymbol, scrollableSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(userDashboardSymbol, sizingSymbol, "Responsive", textSymbol);
    runtime.setAndCoerceProperty$Ex(userDashboardSymbol, titleSymbol, "userDashboard", textSymbol);
    return runtime.setAndCoerceProperty$Ex(userDashboardSymbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol);
  }

  /**
   * Builds the query URL from the stored credentials and starts an HTTP GET on Web1; the answer
   * arrives later in Web1$GotText. Each credential is read from TinyDB with "missing" as the
   * default and URI-encoded, and then the four parts are joined. For example, userName ali and
   * password 123 give the fixed prefix followed by ali&&psw=123, and an empty store gives
   * missing&&psw=missing.
   */
  public Object userDashboard$Initialize() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(web1Symbol, urlSymbol,
        runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list4("https://dashboard.example/Value?usr=",
                runtime.callComponentMethod(web1Symbol, uriEncodeSymbol, LList.list1(
                    runtime.callComponentMethod(tinyDB1Symbol, getValueSymbol, LList.list2("userName", "missing"), initUserNameTypes)),
                    uriEncodeTypes),
                "&&psw=",
                runtime.callComponentMethod(web1Symbol, uriEncodeSymbol, LList.list1(
                    runtime.callComponentMethod(tinyDB1Symbol, getValueSymbol, LList.list2("password", "missing"), initPasswordTypes)),
                    uriEncodeTypes)),
            initJoinTypes, "join"),
        textSymbol);
    // Get takes no arguments, so both the argument list and the type list are empty.
    return runtime.callComponentMethod(web1Symbol, getSymbol, LList.Empty, LList.Empty);
  }

  /**
   * Handles the form's ErrorOccurred event. Only error number 1101 is acted on, by showing an
   * alert and opening Screen1; any other number returns no value and leaves the screen as it is.
   */
  public Object userDashboard$ErrorOccurred(Object $component, Object $function, Object errorNumber, Object $message) throws Throwable {
    runtime.sanitizeComponentData($component);
    runtime.sanitizeComponentData($function);
    // Only the error number keeps its sanitized value, because it is the only argument read
    // afterwards.
    errorNumber = runtime.sanitizeComponentData(errorNumber);
    runtime.sanitizeComponentData($message);
    runtime.setThisForm();
    if (errorNumber instanceof Package) {
      errorNumber = runtime.signalRuntimeError(strings.stringAppend("The variable ",
          runtime.getDisplayRepresentation(errorNumberSymbol), " is not bound in the current context"),
          "Unbound Variable");
    }
    // Both arguments are passed with text types, so the check is a text comparison against "1101".
    if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2("1101", errorNumber), errorNumberCompareTypes, "text=") != Boolean.FALSE) {
      runtime.callComponentMethod(notifier1Symbol, showAlertSymbol, LList.list1("Internet not working"), errorShowAlertTypes);
      return runtime.callYailPrimitive(
          runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), errorOpenScreenTypes, "open another screen");
    } else {
      return Values.empty;
    }
  }

  /**
   * Closes the whole application rather than going back to another screen.
   */
  public Object userDashboard$BackPressed() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
  }

  /**
   * Used as the REPL init thunk (selector 24). Its body is the same as setWebViewer1Properties,
   * which is used outside the REPL, so an edit to one must be made to both.
   */
  static Object setWebViewer1PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(webViewer1Symbol, heightSymbol, fillParentLength, numberSymbol);
    runtime.setAndCoerceProperty$Ex(webViewer1Symbol, ignoreSslErrorsSymbol, Boolean.FALSE, booleanSymbol);
    return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, widthSymbol, fillParentLength, numberSymbol);
  }

  static Object setWebViewer1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(webViewer1Symbol, heightSymbol, fillParentLength, numberSymbol);
    runtime.setAndCoerceProperty$Ex(webViewer1Symbol, ignoreSslErrorsSymbol, Boolean.FALSE, booleanSymbol);
    return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, widthSymbol, fillParentLength, numberSymbol);
  }

  /**
   * Runs when Web1's GET finishes. A response code equal to "200" as text loads the dashboard URL
   * in WebViewer1, stores validPassword true and shows a success alert. Any other code, e.g. 401
   * or 500, clears the stored userName and password, stores validPassword false, shows an alert
   * and opens Screen1.
   */
  public Object Web1$GotText(Object url, Object responseCode, Object $responseType, Object responseContent) throws Throwable {
    runtime.sanitizeComponentData(url);
    responseCode = runtime.sanitizeComponentData(responseCode);
    runtime.sanitizeComponentData($responseType);
    runtime.sanitizeComponentData(responseContent);
    runtime.setThisForm();
    if (responseCode instanceof Package) {
      responseCode = runtime.signalRuntimeError(strings.stringAppend("The variable ",
          runtime.getDisplayRepresentation(responseCodeSymbol), " is not bound in the current context"),
          "Unbound Variable");
    }
    if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(responseCode, "200"), responseCodeCompareTypes, "text=") != Boolean.FALSE) {
      // The URL is rebuilt from TinyDB with the same four parts as in userDashboard$Initialize
      // rather than read back from Web1, so the two builders must stay identical.
      runtime.callComponentMethod(webViewer1Symbol, goToUrlSymbol,
          LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
              LList.list4("https://dashboard.example/Value?usr=",
                  runtime.callComponentMethod(web1Symbol, uriEncodeSymbol, LList.list1(
                      runtime.callComponentMethod(tinyDB1Symbol, getValueSymbol, LList.list2("userName", "missing"), gotTextUserNameTypes)),
                      uriEncodeTypes),
                  "&&psw=",
                  runtime.callComponentMethod(web1Symbol, uriEncodeSymbol, LList.list1(
                      runtime.callComponentMethod(tinyDB1Symbol, getValueSymbol, LList.list2("password", "missing"), gotTextPasswordTypes)),
                      uriEncodeTypes)),
              gotTextJoinTypes, "join")),
          goToUrlTypes);
      runtime.callComponentMethod(tinyDB1Symbol, storeValueSymbol, LList.list2("validPassword", Boolean.TRUE), storeValidPasswordTypes);
      return runtime.callComponentMethod(
          notifier1Symbol, showAlertSymbol, LList.list1("Login Successful"), loginSuccessAlertTypes);
    } else {
      // After these tags are cleared, a later Initialize would read the "missing" default for both
      // fields.
      runtime.callComponentMethod(tinyDB1Symbol, clearTagSymbol, LList.list1("userName"), clearUserNameTypes);
      runtime.callComponentMethod(tinyDB1Symbol, clearTagSymbol, LList.list1("password"), clearPasswordTypes);
      runtime.callComponentMethod(tinyDB1Symbol, storeValueSymbol, LList.list2("validPassword", Boolean.FALSE), storeInvalidPasswordTypes);
      runtime.callComponentMethod(
          notifier1Symbol, showAlertSymbol, LList.list1("Wrong Username or Password"), wrongLoginAlertTypes);
      return runtime.callYailPrimitive(
          runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), gotTextOpenScreenTypes, "open another screen");
    }
  }

  /**
   * Requires a non-null component. dispatchGenericEvent uses the result, e.g. Web for a Web
   * component, to build the any$ handler name.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Set before super.onCreate, so the base form's creation already runs in classic mode.
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(savedInstanceState);
  }

  public void androidLogForm(Object message) {
  }

  /**
   * A later put under the same symbol replaces the earlier value.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, value));
    form$Mnenvironment.put(name, value);
  }

  /**
   * Returns the default when the environment is still null (before run) or when the symbol is
   * unbound. With the one-argument form below, the default is Boolean.FALSE, which callers test by
   * identity.
   */
  public Object lookupInFormEnvironment(Symbol var, Object default$Mnto$Mnreturn) {
    if (form$Mnenvironment != null && form$Mnenvironment.isBound(var)) {
      return form$Mnenvironment.get(var);
    } else {
      return default$Mnto$Mnreturn;
    }
  }

  public Object lookupInFormEnvironment(Symbol var) {
    return lookupInFormEnvironment(var, Boolean.FALSE);
  }

  /**
   * Unlike the lookup above, this needs form$Mnenvironment to be set, which run does.
   */
  public boolean isBoundInFormEnvironment(Symbol var) {
    return form$Mnenvironment.isBound(var);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, value));
    global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Stores a (component . event) pair, e.g. (Web1 . GotText), at the front of the list.
   */
  public void addToEvents(Object component, Object eventName) {
    events$Mnto$Mnregister = lists.cons(lists.cons(component, eventName), events$Mnto$Mnregister);
  }

  /**
   * Each entry is the list (container type name init-thunk), which $define reads with car, cadr,
   * caddr and cadddr.
   */
  public void addToComponents(Object container, Object component$Mntype, Object component, Object init$Mnthunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(container, component$Mntype, component, init$Mnthunk), components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object name, Object thunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, thunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Entries here are Promises, which $define forces oldest first.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // A null error is passed on as null rather than as text.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Reads the message by calling the exception's getMessage through Scheme. It then shows a
   * runtime error alert titled with the YailRuntimeError's error type, or Runtime Error for other
   * exceptions, with an End Application button. A failure while doing this is rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable $ex) {
      throw rethrow($ex);
    }
  }

  /**
   * Runs the handler for componentName and eventName only when the name is bound in the form
   * environment to this exact component object. An unbound name unregisters the delegation and
   * returns false, and a different object under the name also returns false. True means the
   * handler ran without throwing.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String componentName, String eventName, Object[] args) {
    Symbol componentSymbol = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(componentSymbol)) {
      if (lookupInFormEnvironment(componentSymbol) == componentObject) {
        Object handler = lookupHandler(componentName, eventName);
        try {
          // The handler's arguments are the event's array turned into a Scheme list from index 0.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          return true;
        } catch (PermissionException e) {
          e.printStackTrace();
          Object $tst = Boolean.FALSE;
          if (this == componentObject) {
            $tst = Boolean.TRUE;
          }
          // The name comparison only happens when the component is the form itself.
          $tst = $tst != Boolean.FALSE ? IsEqual.apply(eventName, "PermissionNeeded") : $tst;
          if ($tst != Boolean.FALSE) {
            processException(e);
            return false;
          } else {
            PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
            return false;
          }
        } catch (Throwable throwable) {
          androidLogForm(throwable.getMessage());
          throwable.printStackTrace();
          processException(throwable);
          return false;
        }
      } else {
        return false;
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      return false;
    }
  }

  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
    Symbol eventSymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(componentObject), "$", eventName));
    Object handler = lookupInFormEnvironment(eventSymbol);
    if (handler != Boolean.FALSE) {
      try {
        Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException e) {
        e.printStackTrace();
        Object $tst = Boolean.FALSE;
        if (this == componentObject) {
          $tst = Boolean.TRUE;
        }
        $tst = $tst != Boolean.FALSE ? IsEqual.apply(eventName, "PermissionNeeded") : $tst;
        if ($tst != Boolean.FALSE) {
          processException(e);
        } else {
          PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
        }
      } catch (Throwable throwable) {
        androidLogForm(throwable.getMessage());
        throwable.printStackTrace();
        processException(throwable);
      }
    }
  }

  /**
   * Builds the full event name with EventDispatcher.makeFullEventName from the two names, with
   * null staying null, and looks it up in the form environment, giving Boolean.FALSE when it is
   * unbound. The handler symbols bound in run, such as Web1$GotText, are the names it has to find.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    String fullName = EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null);
    return lookupInFormEnvironment(misc.string$To$Symbol(fullName));
  }

  /**
   * Phase two of setup. After run fills the queues, it registers the form under its own symbol,
   * registers every queued event with EventDispatcher and forces the deferred property thunks. It
   * then creates each component inside its container and stores it in both the matching field and
   * the form environment. Finally it evaluates global variables, runs component init thunks and
   * calls callInitialize on each component. A YailRuntimeError in these later steps is shown
   * through processException; other failures are rethrown unchecked.
   */
  @Override
  public void $define() {
    try {
      // Scheme must be the default language before run evaluates anything.
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception ex) {
        androidLogForm(ex.getMessage());
        processException(ex);
      }
      userDashboard = this;
      // This must come before component creation, because each component's container is looked up
      // by the userDashboard symbol.
      addToFormEnvironment(userDashboardSymbol, this);
      // Walked newest first, because this queue is not reversed. Each pair gives the component
      // name and the event name, passed on as strings.
      for (Object temp = events$Mnto$Mnregister; temp != LList.Empty; temp = ((Pair) temp).getCdr()) {
        Object thisEvent = ((Pair) temp).getCar();
        Object componentNameObject = lists.car.apply1(thisEvent);
        String componentName = componentNameObject == null ? null : componentNameObject.toString();
        Object eventNameObject = lists.cdr.apply1(thisEvent);
        EventDispatcher.registerEventForDelegation(this, componentName, eventNameObject == null ? null : eventNameObject.toString());
      }
      try {
        // Reversed once, so components are created, initialised and passed to callInitialize in
        // the order run added them: WebViewer1, TinyDB1, Web1, Notifier1.
        LList componentsForInit = lists.reverse(components$Mnto$Mncreate);
        // Queued after run has finished, so *the-null-value* is bound through nullValueThunk
        // (selector 18), which yields null.
        addToGlobalVars(theNullValueSymbol, nullValueThunk);
        // Forces the deferred setFormProperties, so the form properties are in place before any
        // component exists.
        for (Object temp = lists.reverse(form$Mndo$Mnafter$Mncreation); temp != LList.Empty; temp = ((Pair) temp).getCdr()) {
          misc.force(((Pair) temp).getCar());
        }
        for (Object temp = componentsForInit; temp != LList.Empty; temp = ((Pair) temp).getCdr()) {
          Object component = ((Pair) temp).getCar();
          Object componentName = lists.caddr.apply1(component);
          Object componentType = lists.cadr.apply1(component);
          Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(component));
          // Invoke.make builds an instance of the named class with the container as its
          // constructor argument, e.g. a WebViewer inside this form.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the component into the Java field whose name is the component symbol, such as
          // WebViewer1, so field and symbol names must agree.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
        }
        for (Object temp = lists.reverse(global$Mnvars$Mnto$Mncreate); temp != LList.Empty; temp = ((Pair) temp).getCdr()) {
          Object var = ((Pair) temp).getCar();
          Object name = lists.car.apply1(var);
          Object thunk = lists.cadr.apply1(var);
          addToGlobalVarEnvironment((Symbol) name, Scheme.applyToArgs.apply1(thunk));
        }
        // Init thunks run only after every component exists and the globals are set. Boolean.FALSE
        // means no thunk, which leaves only WebViewer1's.
        for (Object temp = componentsForInit; temp != LList.Empty; temp = ((Pair) temp).getCdr()) {
          Object component = ((Pair) temp).getCar();
          Object initThunk = lists.cadddr.apply1(component);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        for (Object temp = componentsForInit; temp != LList.Empty; temp = ((Pair) temp).getCdr()) {
          Object component = ((Pair) temp).getCar();
          Object componentName = lists.caddr.apply1(component);
          // Each component is read back from its field for callInitialize, in creation order.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError ex) {
        processException(ex);
      }
    } catch (Throwable $ex) {
      throw rethrow($ex);
    }
  }

  /**
   * Concatenates the names of the given symbols into one symbol, e.g. Web1 and GotText give
   * Web1GotText. Names are pushed onto the front of a list and reversed in place before the string
   * append, so the original order is kept. Every element must be a Symbol.
   */
  public static SimpleSymbol symbolAppend(Object[] symbols) throws Throwable {
    LList names = LList.Empty;
    for (Object temp = LList.makeList(symbols, 0); temp != LList.Empty; ) {
      Pair pair = (Pair) temp;
      temp = pair.getCdr();
      names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
    }
    return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
  }

  /**
   * Body of nullValueThunk; the null it returns becomes the value of *the-null-value*.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Creates the frame that dispatches calls back to this instance and builds one ModuleMethod per
   * callable member, each with the selector number the frame switches on. The selector, the name
   * and the last argument must agree with the frame's cases. Selector 5 gets a code of its own
   * because the frame handles it in both apply1 and apply2.
   */
  public userDashboard() {
    ModuleInfo.register(this);
    userDashboard$frame $frame = new userDashboard$frame();
    $frame.form = this;
    get$Mnsimple$Mnname = new ModuleMethod($frame, 1, getSimpleNameSymbol, 4097);
    onCreate = new ModuleMethod($frame, 2, "onCreate", 4097);
    android$Mnlog$Mnform = new ModuleMethod($frame, 3, androidLogFormSymbol, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod($frame, 4, addToFormEnvironmentSymbol, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 5, lookupInFormEnvironmentSymbol, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 7, isBoundInFormEnvironmentSymbol, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($frame, 8, addToGlobalVarEnvironmentSymbol, 8194);
    add$Mnto$Mnevents = new ModuleMethod($frame, 9, addToEventsSymbol, 8194);
    add$Mnto$Mncomponents = new ModuleMethod($frame, 10, addToComponentsSymbol, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod($frame, 11, addToGlobalVarsSymbol, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($frame, 12, addToFormDoAfterCreationSymbol, 4097);
    send$Mnerror = new ModuleMethod($frame, 13, sendErrorSymbol, 4097);
    process$Mnexception = new ModuleMethod($frame, 14, "process-exception", 4097);
    dispatchEvent = new ModuleMethod($frame, 15, dispatchEventSymbol, 16388);
    dispatchGenericEvent = new ModuleMethod($frame, 16, dispatchGenericEventSymbol, 16388);
    lookup$Mnhandler = new ModuleMethod($frame, 17, lookupHandlerSymbol, 8194);
    // The static thunks are reassigned on every construction, which points them at this instance's
    // frame.
    nullValueThunk = new ModuleMethod($frame, 18, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime2776152845542537328.scm:622");
    $define = new ModuleMethod($frame, 19, "$define", 0);
    formPropertiesThunk = new ModuleMethod($frame, 20, null, 0);
    userDashboard$Initialize = new ModuleMethod($frame, 21, initializeHandlerSymbol, 0);
    userDashboard$ErrorOccurred = new ModuleMethod($frame, 22, errorOccurredHandlerSymbol, 16388);
    userDashboard$BackPressed = new ModuleMethod($frame, 23, backPressedHandlerSymbol, 0);
    webViewer1InitThunkRepl = new ModuleMethod($frame, 24, null, 0);
    webViewer1InitThunk = new ModuleMethod($frame, 25, null, 0);
    Web1$GotText = new ModuleMethod($frame, 26, gotTextHandlerSymbol, 16388);
  }

  @Override
  public void run() {
    CallContext $ctx = CallContext.getInstance();
    Consumer consumer = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run($ctx);
      failure = null;
    } catch (Throwable thrown) {
      failure = thrown;
    }
    ModuleBody.runCleanup($ctx, failure, consumer);
  }

  /**
   * Throws any Throwable without declaring it, by casting it to a type parameter. The
   * RuntimeException return type lets callers write throw rethrow(x), so Java treats that path as
   * ending.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T {
    throw (T) cause;
  }
}
