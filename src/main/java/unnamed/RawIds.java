/*
 * Gathers the drum-kit sound resource ids as named static fields, each copied from R.raw when the
 * class is first loaded. The fields are not final, so they are not compile-time constants and
 * cannot serve as switch labels. Any code can also reassign one, which changes the sound for every
 * reader of that field.
 */
package unnamed;

import com.cyrozo.volumebassbooster.android2023.R;

/** Raw sound resource ids of the drum kits (res/raw), read from R. */
public final class RawIds {

    /**
     * Each value is an R.raw resource id. It names a file under res/raw and has to go through the
     * app's resources before anything can be played from it.
     */
    public static int acymbal1 = R.raw.acymbal1;

    public static int acymbal2 = R.raw.acymbal2;

    public static int ahhatclose = R.raw.ahhatclose;

    public static int ahhatopen = R.raw.ahhatopen;

    public static int ahhatpedal = R.raw.ahhatpedal;

    public static int akick1 = R.raw.akick1;

    public static int akick2 = R.raw.akick2;

    public static int apercussion1 = R.raw.apercussion1;

    public static int apercussion2 = R.raw.apercussion2;

    public static int aride1 = R.raw.aride1;

    public static int aride2 = R.raw.aride2;

    public static int asnare1 = R.raw.asnare1;

    public static int asnare2 = R.raw.asnare2;

    public static int ato1 = R.raw.ato1;

    /**
     * Fields run in lexical order, so ato10 to ato16 sit between ato1 and ato2. The ato run still
     * covers 1 to 16 with no gap.
     */
    public static int ato10 = R.raw.ato10;

    public static int ato11 = R.raw.ato11;

    public static int ato12 = R.raw.ato12;

    public static int ato13 = R.raw.ato13;

    public static int ato14 = R.raw.ato14;

    public static int ato15 = R.raw.ato15;

    public static int ato16 = R.raw.ato16;

    public static int ato2 = R.raw.ato2;

    public static int ato3 = R.raw.ato3;

    public static int ato4 = R.raw.ato4;

    public static int ato5 = R.raw.ato5;

    public static int ato6 = R.raw.ato6;

    public static int ato7 = R.raw.ato7;

    public static int ato8 = R.raw.ato8;

    public static int ato9 = R.raw.ato9;

    /**
     * atom1 to atom3 form their own run of three ids, apart from the sixteen ato ids despite the
     * shared prefix.
     */
    public static int atom1 = R.raw.atom1;

    public static int atom2 = R.raw.atom2;

    public static int atom3 = R.raw.atom3;

    /**
     * From here the list mixes single unnumbered ids such as clap and kick with further numbered
     * runs.
     */
    public static int clap = R.raw.clap;

    public static int crash01 = R.raw.crash01;

    public static int crash02 = R.raw.crash02;

    public static int floor_tom = R.raw.floor_tom;

    public static int hh1 = R.raw.hh1;

    /**
     * Like ato, the hh run holds sixteen ids, hh1 to hh16, listed in lexical order: hh1, hh10 to
     * hh16, then hh2 to hh9.
     */
    public static int hh10 = R.raw.hh10;

    public static int hh11 = R.raw.hh11;

    public static int hh12 = R.raw.hh12;

    public static int hh13 = R.raw.hh13;

    public static int hh14 = R.raw.hh14;

    public static int hh15 = R.raw.hh15;

    public static int hh16 = R.raw.hh16;

    public static int hh2 = R.raw.hh2;

    public static int hh3 = R.raw.hh3;

    public static int hh4 = R.raw.hh4;

    public static int hh5 = R.raw.hh5;

    public static int hh6 = R.raw.hh6;

    public static int hh7 = R.raw.hh7;

    public static int hh8 = R.raw.hh8;

    public static int hh9 = R.raw.hh9;

    public static int hi_hatc = R.raw.hi_hatc;

    public static int hi_hato = R.raw.hi_hato;

    public static int ki1 = R.raw.ki1;

    /**
     * The ki run also has exactly sixteen ids, ki1 to ki16, in the same lexical order.
     */
    public static int ki10 = R.raw.ki10;

    public static int ki11 = R.raw.ki11;

    public static int ki12 = R.raw.ki12;

    public static int ki13 = R.raw.ki13;

    public static int ki14 = R.raw.ki14;

    public static int ki15 = R.raw.ki15;

    public static int ki16 = R.raw.ki16;

    public static int ki2 = R.raw.ki2;

    public static int ki3 = R.raw.ki3;

    public static int ki4 = R.raw.ki4;

    public static int ki5 = R.raw.ki5;

    public static int ki6 = R.raw.ki6;

    public static int ki7 = R.raw.ki7;

    public static int ki8 = R.raw.ki8;

    public static int ki9 = R.raw.ki9;

    public static int kick = R.raw.kick;

    public static int pm1 = R.raw.pm1;

    /**
     * The pm run is the fourth complete run of sixteen numbered ids, pm1 to pm16.
     */
    public static int pm10 = R.raw.pm10;

    public static int pm11 = R.raw.pm11;

    public static int pm12 = R.raw.pm12;

    public static int pm13 = R.raw.pm13;

    public static int pm14 = R.raw.pm14;

    public static int pm15 = R.raw.pm15;

    public static int pm16 = R.raw.pm16;

    public static int pm2 = R.raw.pm2;

    public static int pm3 = R.raw.pm3;

    public static int pm4 = R.raw.pm4;

    public static int pm5 = R.raw.pm5;

    public static int pm6 = R.raw.pm6;

    public static int pm7 = R.raw.pm7;

    public static int pm8 = R.raw.pm8;

    public static int pm9 = R.raw.pm9;

    /**
     * The remaining fields are single ids, each taken from R.raw under the same name.
     */
    public static int ride02 = R.raw.ride02;

    public static int rim = R.raw.rim;

    public static int snare = R.raw.snare;

    public static int tom01 = R.raw.tom01;

    public static int tom02 = R.raw.tom02;
}
