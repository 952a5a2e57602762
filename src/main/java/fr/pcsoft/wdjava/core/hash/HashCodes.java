/*
 * Turns values of several kinds into int hash codes, each optionally passed through the same bit
 * mixer. hashObjet picks the routine from a numeric type code and reads the value with the
 * matching WDObjet getter. Codes treated as text go through hashString, which first reformats the
 * text with IndexKeyFormatter when the flags are positive. Every routine returns either the raw
 * code or mix of it, depending on bMixer.
 */
package fr.pcsoft.wdjava.core.hash;

import fr.pcsoft.wdjava.core.WDObjet;

import java.math.BigDecimal;

public class HashCodes {
	
  public static final int hashDouble(double val,boolean bMixer) {
    long l=Double.doubleToLongBits(val);
    // Folds the 64-bit pattern by XORing its high and low halves, as Double.hashCode does; 0.0 and
    // -0.0 have different bits, so they hash differently.
    int n=(int)(l^(l>>>32));
    return bMixer?mix(n):n;
  }

  // Melange les bits pour mieux repartir les valeurs de hachage
  private static final int mix(int n) {
    // Shift, add and XOR steps spread high and low bits; 0 does not stay 0, since the first step
    // already turns it into -1.
    n=n+~(n<<9);
    n=n^(n>>>14);
    n=n+(n<<4);
    return n^(n>>>10);
  }

  public final static int hashInt(int val,boolean bMixer) {
    return bMixer?mix(val):val;
  }
  public final static int hashLong(long val,boolean bMixer) {
    // Same high/low fold as Long.hashCode, so the unmixed result equals that of a boxed Long.
    int hash=(int)(val ^ (val >>> 32));
    if (bMixer) return mix(hash);
    return hash;
  }

public final static int hashObjet(WDObjet vValAIndexer,
                                    int pFlagsIndexColonne,
                                    boolean bMixer,
                                    int pType) {
    // A null object yields 0 whatever the type code.
    int hash=0;
    if (vValAIndexer!=null) {
        // pType : code du type de la valeur a indexer
        switch (pType) {
        case 27: {
          hash = hashLong(vValAIndexer.getDuree(), bMixer);
        }break;
        case 10: {
          hash = hashDecimal(vValAIndexer.getMonetaire(), bMixer);
        }break;
        case 12: {
          hash = hashDouble(vValAIndexer.getDouble(), bMixer);
        }break;
        case 8: {
          hash = hashInt(vValAIndexer.getInt(), bMixer);
        }break;
        case 9: {
          hash = hashLong(vValAIndexer.getLong(), bMixer);
        }break;
        case 1: {
          hash = hashBoolean(vValAIndexer.getBoolean(), bMixer);
        }break;
        case 16:
        case 19:
        case 21:
        case 22:
        case 23:
        case 28: {
          hash = hashString(vValAIndexer.getString(), pFlagsIndexColonne, bMixer);
          }break;
        // Codes 24 and 26 both hash the string from getDate, and 25 the one from getHeure, always
        // with flags 0, so no key formatting applies.
        case 24: {
          hash = hashString(vValAIndexer.getDate(), 0, bMixer);
        }break;
        case 25: {
          hash = hashString(vValAIndexer.getHeure(), 0, bMixer);
        }break;
        case 26: {
          hash = hashString(vValAIndexer.getDate(), 0, bMixer);
        }break;
        default: {
          // Unlisted codes fall back on the object's own hashCode.
          hash = vValAIndexer.hashCode();
          if (bMixer) hash=mix(hash);
        }
        }
    }
    return hash;
}
  public static final int hashString(String pValue, int pFlagsIndexColonne, boolean bMixer) {
    String val=pValue;
    // With flags 0 or less the text is hashed unchanged, and a null string then throws
    // NullPointerException at hashCode.
    if (pFlagsIndexColonne > 0) {
      val=IndexKeyFormatter.format(val, pFlagsIndexColonne);
    }
    int hash=val.hashCode();
    return bMixer?mix(hash):hash;
  }


  public static final int hashDecimal(BigDecimal pValue,boolean bMixer) {
    int hash = pValue.hashCode();
    return bMixer?mix(hash):hash;
  }

  public static final int hashBoolean(boolean pValueBool, boolean bMixer) {
    // Same constants as Boolean.hashCode.
    int hash =pValueBool?1231:1237;
    return bMixer?mix(hash):hash;
  }
}
