package co.sylenex.di;

import co.sylenex.base.BaseApplication;
import co.sylenex.base.di.SchedulerModule;
import co.sylenex.base.error.SylenexErrorHandler;
import co.sylenex.data.di.ApiModule;
import co.sylenex.data.di.NetworkModule;
import co.sylenex.data.di.RepositoryModule;
import co.sylenex.data.mapper.inbox.EditGoalKeyResultsMapper;
import co.sylenex.data.mapper.inbox.FromToGoalsMapper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Builds the MainComponent graph from an application instance and the fixed set of modules listed
 * in create.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMainComponent {
  // Each call returns a new Factory. The Factory keeps no state, so separate calls are
  // independent.
  public static MainComponent.Factory factory() {
    return new Factory();
  }

  // Its only job is to check the application and assemble the component with its modules.
  private static final class Factory extends MainComponent.Factory {
    @Override
    public MainComponent create(final BaseApplication baseApplication) {
      // A null application throws NullPointerException here, before any module is constructed,
      // instead of failing later when a binding first needs it.
      Preconditions.checkNotNull(baseApplication);
      // Every module is built fresh here, so each call to create yields a separate graph whose
      // module instances are never shared with another component. The application is the only
      // input taken from the caller.
      return new MainComponentImpl(new FirebaseModule(), new AppDataModule(), new ApiLegacyModule(), new SchedulerModule(), new ApiModule(), new NetworkModule(), new InterceptorModule(), new RepositoryModule(), new LocalDatabaseModule(), new OfflineCICOModule(), baseApplication);
    }
  }

  // Holds one raw Provider per binding. Raw types are why the outer class suppresses unchecked and
  // rawtypes warnings, and casts from these fields rely on that suppression.
  private static final class MainComponentImpl implements MainComponent {
    /**
     * These fields are not final, so they can be assigned after the object exists. Any code
     * reading one must run only after it has been set.
     */
    private Provider provider1;
    private Provider provider2;
    private Provider provider3;
    private Provider provider4;
    private Provider provider5;
    private Provider provider6;
    private Provider provider7;
    private Provider provider8;
    private Provider provider9;
    private Provider provider10;
    private Provider provider11;
    private Provider provider12;
    private Provider provider13;
    private Provider provider14;
    private Provider provider15;
    private Provider provider16;
    private Provider provider17;
    private Provider provider18;
    private Provider provider19;
    private Provider provider20;
    private Provider provider21;
    private Provider provider22;
    private Provider provider23;
    private Provider provider24;
    private Provider provider25;
    private Provider provider26;
    private Provider provider27;
    private Provider provider28;
    private Provider provider29;
    private Provider provider30;
    private Provider provider31;
    private Provider provider32;
    private Provider provider33;
    private Provider provider34;
    private Provider provider35;
    private Provider provider36;
    private Provider provider37;
    private Provider provider38;
    private Provider provider39;
    private Provider provider40;
    private Provider provider41;
    private Provider provider42;
    private Provider provider43;
    private Provider provider44;
    private Provider provider45;
    private Provider provider46;
    private Provider provider47;
    private Provider provider48;
    private Provider provider49;
    private Provider provider50;
    private Provider provider51;
    private Provider provider52;
    private Provider provider53;
    private Provider provider54;
    private Provider provider55;
    private Provider provider56;
    private Provider provider57;
    private Provider provider58;
    private Provider provider59;
    private Provider provider60;
    private Provider provider61;
    private Provider provider62;
    private Provider provider63;
    private Provider provider64;
    private Provider provider65;
    private Provider provider66;
    private Provider provider67;
    private Provider provider68;
    private Provider provider69;
    private Provider provider70;
    private Provider provider71;
    private Provider provider72;
    private Provider provider73;
    private Provider provider74;
    private Provider provider75;
    private Provider provider76;
    private Provider provider77;
    private Provider provider78;
    private Provider provider79;
    private Provider provider80;
    private Provider provider81;
    private Provider provider82;
    private Provider provider83;
    private Provider provider84;
    private Provider provider85;
    private Provider provider86;
    private Provider provider87;
    private Provider provider88;
    private Provider provider89;
    private Provider provider90;
    private Provider provider91;
    private Provider provider92;
    private Provider provider93;
    private Provider provider94;
    private Provider provider95;
    private Provider provider96;
    private Provider provider97;
    private Provider provider98;
    private Provider provider99;
    private Provider provider100;
    private Provider provider101;
    private Provider provider102;
    private Provider provider103;
    private Provider provider104;
    private Provider provider105;
    private Provider provider106;
    private Provider provider107;
    private Provider provider108;
    private Provider provider109;
    private Provider provider110;
    private Provider provider111;
    private Provider provider112;
    private Provider provider113;
    private Provider provider114;
    private Provider provider115;
    private Provider provider116;
    private Provider provider117;
    private Provider provider118;
    private Provider provider119;
    private Provider provider120;
    private Provider provider121;
    private Provider provider122;
    private Provider provider123;
    private Provider provider124;
    private Provider provider125;
    private Provider provider126;
    private Provider provider127;
    private Provider provider128;
    private Provider provider129;
    private Provider provider130;
    private Provider provider131;
    private Provider provider132;
    private Provider provider133;
    private Provider provider134;
    private Provider provider135;
    private Provider provider136;
    private Provider provider137;
    private Provider provider138;
    private Provider provider139;
    private Provider provider140;
    private Provider provider141;
    private Provider provider142;
    private Provider provider143;
    private Provider provider144;
    private Provider provider145;
    private Provider provider146;
    private Provider provider147;
    private Provider provider148;
    private Provider provider149;
    private Provider provider150;
    private Provider provider151;
    private Provider provider152;
    private Provider provider153;
    private Provider provider154;
    private Provider provider155;
    private Provider provider156;
    private Provider provider157;
    private Provider provider158;
    private Provider provider159;
    private Provider provider160;
    private Provider provider161;
    private Provider provider162;
    private Provider provider163;
    private Provider provider164;
    private Provider provider165;
    private Provider provider166;
    private Provider provider167;
    private Provider provider168;
    private Provider provider169;
    private Provider provider170;
    private Provider provider171;
    private Provider provider172;
    private Provider provider173;
    private Provider provider174;
    private Provider provider175;
    private Provider provider176;
    private Provider provider177;
    private Provider provider178;
    private Provider provider179;
    private Provider provider180;
    private Provider provider181;
    private Provider provider182;
    private Provider provider183;
    private Provider provider184;
    private Provider provider185;
    private Provider provider186;
    private Provider provider187;
    private Provider provider188;
    private Provider provider189;
    private Provider provider190;
    private Provider provider191;
    private Provider provider192;
    private Provider provider193;
    private Provider provider194;
    private Provider provider195;
    private Provider provider196;
    private Provider provider197;
    private Provider provider198;
    private Provider provider199;
    private Provider provider200;
    private Provider provider201;
    private Provider provider202;
    private Provider provider203;
    private Provider provider204;
    private Provider provider205;
    private Provider provider206;
    private Provider provider207;
    private Provider provider208;
    private Provider provider209;
    private Provider provider210;
    private Provider provider211;
    private Provider provider212;
    private Provider provider213;
    private Provider provider214;
    private Provider provider215;
    private Provider provider216;
    private Provider provider217;
    private Provider provider218;
    private Provider provider219;
    private Provider provider220;
    private Provider provider221;
    private Provider provider222;
    private Provider provider223;
    private Provider provider224;
    private Provider provider225;
    private Provider provider226;
    private Provider provider227;
    private Provider provider228;
    private Provider provider229;
    private Provider provider230;
    private Provider provider231;
    private Provider provider232;
    private Provider provider233;
    private Provider provider234;
    private Provider provider235;
    private Provider provider236;
    private Provider provider237;
    private Provider provider238;
    private Provider provider239;
    private Provider provider240;
    private Provider provider241;
    private Provider provider242;
    private Provider provider243;
    private Provider provider244;
    private Provider provider245;
    private Provider provider246;
    private Provider provider247;
    private Provider provider248;
    private Provider provider249;
    private Provider provider250;
    private Provider provider251;
    private Provider provider252;
    private Provider provider253;
    private Provider provider254;
    private Provider provider255;
    private Provider provider256;
    private Provider provider257;
    private Provider provider258;
    private Provider provider259;
    private Provider provider260;
    private Provider provider261;
    private Provider provider262;
    private Provider provider263;
    private Provider provider264;
    private Provider provider265;
    private Provider provider266;
    private Provider provider267;
    private Provider provider268;
    private Provider provider269;
    private Provider provider270;
    private Provider provider271;
    private Provider provider272;
    private Provider provider273;
    private Provider provider274;
    private Provider provider275;
    private Provider provider276;
    private Provider provider277;
    private Provider provider278;
    private Provider provider279;
    private Provider provider280;
    private Provider provider281;
    private Provider provider282;
    private Provider provider283;
    private Provider provider284;
    private Provider provider285;
    private Provider provider286;
    private Provider provider287;
    private Provider provider288;
    private Provider provider289;
    private Provider provider290;
    private Provider provider291;
    private Provider provider292;
    private Provider provider293;
    private Provider provider294;
    private Provider provider295;
    private Provider provider296;
    private Provider provider297;
    private Provider provider298;
    private Provider provider299;
    private Provider provider300;
    private Provider provider301;
    private Provider provider302;
    private Provider provider303;
    private Provider provider304;
    private Provider provider305;
    private Provider provider306;
    private Provider provider307;
    private Provider provider308;
    private Provider provider309;
    private Provider provider310;
    private Provider provider311;
    private Provider provider312;
    private Provider provider313;
    private Provider provider314;
    private Provider provider315;
    private Provider provider316;
    private Provider provider317;
    private Provider provider318;
    private Provider provider319;
    private Provider provider320;
    private Provider provider321;
    private Provider provider322;
    private Provider provider323;
    private Provider provider324;
    private Provider provider325;
    private Provider provider326;
    private Provider provider327;
    private Provider provider328;
    private Provider provider329;
    private Provider provider330;
    private Provider provider331;
    private Provider provider332;
    private Provider provider333;
    private Provider provider334;
    private Provider provider335;
    private Provider provider336;
    private Provider provider337;
    private Provider provider338;
    private Provider provider339;
    private Provider provider340;
    private Provider provider341;
    private Provider provider342;
    private Provider provider343;
    private Provider provider344;
    private Provider provider345;
    private Provider provider346;
    private Provider provider347;
    private Provider provider348;
    private Provider provider349;
    private Provider provider350;
    private Provider provider351;
    private Provider provider352;
    private Provider provider353;
    private Provider provider354;
    private Provider provider355;
    private Provider provider356;
    private Provider provider357;
    private Provider provider358;
    private Provider provider359;
    private Provider provider360;
    private Provider provider361;
    private Provider provider362;
    private Provider provider363;
    private Provider provider364;
    private Provider provider365;
    private Provider provider366;
    private Provider provider367;
    private Provider provider368;
    private Provider provider369;
    private Provider provider370;
    private Provider provider371;
    private Provider provider372;
    private Provider provider373;
    private Provider provider374;
    private Provider provider375;
    private Provider provider376;
    private Provider provider377;

    /**
     * Points at this same instance, so using the field or this reaches the same component.
     */
    private final MainComponentImpl mainComponentImpl = this;

    /**
     * Only these four modules and the application are kept as fields. The other modules passed to
     * create are not held by the instance.
     */
    private final RepositoryModule repositoryModule;

    private final SchedulerModule schedulerModule;

    private final BaseApplication baseApplication;

    private final NetworkModule networkModule;

    // Static accessors so code outside this instance can reach its bindings.
    static Provider getProvider230(MainComponentImpl impl) {
      // Returns the field itself, not a copy. Until the field is assigned, Java's default for an
      // object field means callers get null.
      return impl.provider230;
    }

    /**
     * Reads through the instance method rather than a field, so callers get whatever that method
     * returns on each call.
     */
    static SylenexErrorHandler getSylenexErrorHandler(MainComponentImpl impl) {
      return impl.sylenexErrorHandler();
    }

    /**
     * Builds a new mapper and a new FromToGoalsMapper on every call. Nothing is cached, so two
     * callers never share either instance.
     */
    private EditGoalKeyResultsMapper editGoalKeyResultsMapper() {
      return new EditGoalKeyResultsMapper(new FromToGoalsMapper());
    }
  }
}
