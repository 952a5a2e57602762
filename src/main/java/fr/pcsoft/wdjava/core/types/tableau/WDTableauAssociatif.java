/*
 * Maps keys to values for the runtime's associative array type, using a chained hash table whose
 * nodes are also linked into a circular doubly linked ring that records insertion order. Each node
 * sits in the bucket given by masking its hash with the table length. A lookup first compares the
 * stored hash and then compares the key, using rules chosen by the key type code. The overloaded
 * get methods hash a primitive or object key and return the stored value when they find it;
 * otherwise they return an entry object bound to the key and hash, and putValue builds the same
 * kind of entry and passes the value to its setValeur. Traversal, cloning, copying and XML
 * serialisation all walk the ring from the sentinel header, so they see elements oldest first.
 */
package fr.pcsoft.wdjava.core.types.tableau;

import fr.pcsoft.wdjava.core.Conversion;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.allocation.ObjectFactory;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.debug.DebugAssert;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.exception.WDException;
import fr.pcsoft.wdjava.core.hash.HashCodes;
import fr.pcsoft.wdjava.core.hash.NumberUtils;
import fr.pcsoft.wdjava.core.hash.StringUtils;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.poo.WDClassUtils;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.serialisation.DeserialiseurXML;
import fr.pcsoft.wdjava.core.serialisation.SerialisableXML;
import fr.pcsoft.wdjava.core.serialisation.SerialisationException;
import fr.pcsoft.wdjava.core.serialisation.SerialiseurXML;
import fr.pcsoft.wdjava.core.types.ValeurSerialisableXML;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.WDSerie;
import fr.pcsoft.wdjava.core.types.WDTypeBase;
import fr.pcsoft.wdjava.xml.XMLException;
import fr.pcsoft.wdjava.xml.classic.XMLReader;

import java.io.IOException;
import java.util.Arrays;

public class WDTableauAssociatif extends WDTypeBase implements TableauBase, SerialisableXML {
   /**
    * Table length used when no larger capacity is requested; with LOAD_FACTOR it gives a first
    * threshold of 12 (16 * 0.75).
    */
   private static final int DEFAULT_CAPACITY = 16;
   /**
    * Ratio of element count to table length at which addNode doubles the table.
    */
   private static final float LOAD_FACTOR = 0.75F;
   /**
    * Largest table length (2^30); once the table reaches it, resize stops growing and raises the
    * threshold to Integer.MAX_VALUE instead.
    */
   private static final int MAX_CAPACITY = 1073741824;
   /**
    * Message keys and format patterns used by the error and XML code, built once at class load by
    * passing each char array through decode.
    */
   private static final String[] STRINGS = {decode(toCharArray("")),
         decode(toCharArray("")), decode(toCharArray("")), decode(toCharArray("")),
         decode(toCharArray("")), decode(toCharArray("")), decode(toCharArray("")), decode(toCharArray("")),
         decode(toCharArray("")),
         decode(toCharArray("")), decode(toCharArray("")),
         decode(toCharArray("")), decode(toCharArray("")), decode(toCharArray("")),
         decode(toCharArray("")), decode(toCharArray("")),
         decode(toCharArray("")), decode(toCharArray("")), decode(toCharArray("")),
         decode(toCharArray("")), decode(toCharArray("")), decode(toCharArray("")),
         decode(toCharArray("")),
         decode(toCharArray("")),
         decode(toCharArray("")), decode(toCharArray("")), decode(toCharArray(""))};
   /**
    * Number of nodes currently linked in; addNode increments it, unlinkNode decrements it, and
    * clear and resetTable set it to zero.
    */
   private int count;
   /**
    * Count at which addNode asks for a bigger table; the constructor and resize set it to
    * (int)(length * LOAD_FACTOR).
    */
   private int threshold;
   /**
    * Type code that chooses the hashing and key comparison rules. It defaults to WDChaine's code,
    * and the constructor stores a positive code only if it is one of the codes listed in its
    * switch.
    */
   int keyType;
   /**
    * Value type code used by createDefault and deserialisation; getAllocType reports it, and
    * copyFrom requires it to match.
    */
   int valueType;
   /**
    * Constructor flags with the multiple bit removed; a positive value is passed to
    * StringUtils.compare and HashCodes.hashString for text-compared keys.
    */
   private int options;
   /**
    * Set when the flags carried bit 0x40000000. In that mode get returns an ErrorEntry without
    * searching, putValue skips the duplicate check, and removeKey removes every match.
    */
   private boolean multiple;
   /**
    * WDObjet.NULL when there is an allocator; otherwise, for single-value arrays, a fresh
    * value-type object that may hold the initial value. It stays null for multiple-value arrays
    * built without an allocator.
    */
   WDObjet defaultValue;
   /**
    * Allocator that supplies the value type and element class; null for arrays built without one.
    */
   protected IWDAllocateur allocateur;
   /**
    * Sentinel of the order ring: header.parent is the oldest node and header.child the newest, and
    * both point back to header when the array is empty.
    */
   private TableauNode header;
   /**
    * Bucket heads. Each bucket chain runs from head to tail through getPrevious, and getNext
    * points back toward the head. The constructor sizes the table to a power of two and resize
    * doubles it, which the mask in slotIndex depends on.
    */
   private TableauNode[] table;

   /**
    * Default array with flags 0, string keys and values, 16 slots and no allocator.
    */
   public WDTableauAssociatif() {
      this(0, null, WDChaine.getTypeCode(), DEFAULT_CAPACITY, WDChaine.getTypeCode(), null);
   }

   public WDTableauAssociatif(int flags) {
      this(flags, null, WDChaine.getTypeCode(), DEFAULT_CAPACITY, WDChaine.getTypeCode(), null);
   }

   public WDTableauAssociatif(int flags, WDObjet initialValue) {
      this(flags, initialValue, WDChaine.getTypeCode(), DEFAULT_CAPACITY, WDChaine.getTypeCode(), null);
   }

   public WDTableauAssociatif(int flags, WDObjet initialValue, int keyType) {
      this(flags, initialValue, keyType, DEFAULT_CAPACITY, WDChaine.getTypeCode(), null);
   }

   public WDTableauAssociatif(int flags, WDObjet initialValue, int keyType, int capacity) {
      this(flags, initialValue, keyType, capacity, WDChaine.getTypeCode(), null);
   }

   /**
    * Every public constructor without an allocator ends here with a null allocator, so the default
    * value comes from ObjectFactory.
    */
   public WDTableauAssociatif(int flags, WDObjet initialValue, int keyType, int capacity, int valueType) {
      this(flags, initialValue, keyType, capacity, valueType, null);
   }

   /**
    * Main constructor. It resets each field to a default, builds the sentinel, applies the flags,
    * sizes the table, validates the key type and sets up the default value.
    */
   private WDTableauAssociatif(int flags, WDObjet initialValue, int keyType, int capacity, int valueType, IWDAllocateur allocateur) {
      int tableSize = 1;
      this.count = 0;
      this.threshold = 0;
      this.keyType = WDChaine.getTypeCode();
      this.valueType = WDChaine.getTypeCode();
      this.options = 0;
      this.multiple = false;
      this.defaultValue = null;
      this.allocateur = null;
      this.header = new TableauNode(null, null, 0);
      this.options = flags;
      // bit 0x40000000 of the flags allows several values per key
      if ((this.options & 0x40000000) == 1073741824) {
         this.multiple = true;
         // Clear the bit so that options keeps only the comparison flags; getFlags adds it back.
         this.options -= 1073741824;
      }

      // A zero or negative capacity falls back to 16 slots with a threshold of 12.
      if (capacity <= 0) {
         tableSize = DEFAULT_CAPACITY;
         this.threshold = (int)(DEFAULT_CAPACITY * LOAD_FACTOR);
      } else {
         // The requested capacity is clamped to [16, 2^30], and the loop then doubles tableSize
         // until it reaches that bound. For example, 100 gives 128 slots and a threshold of 96,
         // and 5 gives 16 and 12.
         int minSize = Math.min(Math.max(capacity, DEFAULT_CAPACITY), MAX_CAPACITY);

         while(tableSize < minSize) {
            tableSize <<= 1;
         }

         this.threshold = (int)(tableSize * LOAD_FACTOR);
      }

      this.table = new TableauNode[tableSize];
      // A zero or negative keyType keeps the WDChaine default. An unlisted positive code signals
      // an error and returns before the value type, allocator, default value and ring links are
      // set.
      if (keyType > 0) {
         switch(keyType) {
         case 1:
         case 4:
         case 5:
         case 8:
         case 9:
         case 10:
         case 12:
         case 14:
         case 16:
         case 19:
         case 24:
         case 25:
         case 26:
            this.keyType = keyType;
            break;
         default:
            WDErreurManager.signalError(Messages.formatError(STRINGS[15], Conversion.intToString(keyType)));
            return;
         }
      }

      // A zero or negative valueType keeps the WDChaine code.
      if (valueType > 0) {
         this.valueType = valueType;
      }

      this.allocateur = allocateur;
      // With an allocator the default is WDObjet.NULL; a multiple-value array without an allocator
      // leaves defaultValue null.
      if (this.allocateur != null) {
         this.defaultValue = WDObjet.NULL;
      } else if (!this.multiple) {
         this.defaultValue = ObjectFactory.create(this.valueType);
         if (initialValue != null) {
            this.defaultValue.setValeur(initialValue);
         }
      }

      // Close the empty ring on the sentinel; firstNode, lastNode, nextNode and previousNode test
      // against it to detect the ends.
      this.header.child = this.header.parent = this.header;
   }

   /**
    * The value type comes from allocateur.getTypeWL(), which is called before delegating, so
    * allocateur must not be null in these overloads.
    */
   public WDTableauAssociatif(int flags, WDObjet initialValue, int keyType, int capacity, IWDAllocateur allocateur) {
      this(flags, initialValue, keyType, capacity, allocateur.getTypeWL(), allocateur);
   }

   public WDTableauAssociatif(int flags, WDObjet initialValue, int keyType, IWDAllocateur allocateur) {
      this(flags, initialValue, keyType, DEFAULT_CAPACITY, allocateur.getTypeWL(), allocateur);
   }

   public WDTableauAssociatif(int flags, WDObjet initialValue, IWDAllocateur allocateur) {
      this(flags, initialValue, WDChaine.getTypeCode(), DEFAULT_CAPACITY, allocateur.getTypeWL(), allocateur);
   }

   public WDTableauAssociatif(int flags, IWDAllocateur allocateur) {
      this(flags, null, WDChaine.getTypeCode(), DEFAULT_CAPACITY, allocateur.getTypeWL(), allocateur);
   }

   public WDTableauAssociatif(IWDAllocateur allocateur) {
      this(0, null, WDChaine.getTypeCode(), DEFAULT_CAPACITY, allocateur.getTypeWL(), allocateur);
   }

   /**
    * Hashes a double key after converting it to the form that the key type code calls for:
    * truncated to int or long, kept as a double, turned into text, or formatted through the
    * getString of WDDate, WDHeure, WDDateHeure or WDDuree. A lookup finds a node only if this hash
    * equals the one stored at insertion, which putValue computes with HashCodes.hashObjet. bMixer
    * is passed straight through to HashCodes.
    */
   private int hashDoubleKey(double value, boolean bMixer) {
      int hash;
      switch(this.keyType) {
      case 1:
         // Any non-zero value hashes as true, so 0.5 and 3.0 give the same hash here.
         hash = HashCodes.hashBoolean(value != 0.0, bMixer);
         break;
      case 8:
         hash = HashCodes.hashInt((int)value, bMixer);
         break;
      case 9:
         hash = HashCodes.hashLong((long)value, bMixer);
         break;
      case 12:
         hash = HashCodes.hashDouble(value, bMixer);
         break;
      case 16:
      case 19:
      case 21:
      case 22:
      case 23:
      case 28:
         // The text-hashed codes pass options, so hashing follows the same flags that keysEqual
         // uses to compare.
         hash = HashCodes.hashString(String.valueOf(value), this.options, bMixer);
         break;
      case 24:
         hash = HashCodes.hashString((new WDDate(value)).getString(), 0, bMixer);
         break;
      case 25:
         hash = HashCodes.hashString((new WDHeure(value)).getString(), 0, bMixer);
         break;
      case 26:
         hash = HashCodes.hashString((new WDDateHeure(value)).getString(), 0, bMixer);
         break;
      case 27:
         hash = HashCodes.hashString((new WDDuree(value)).getString(), 0, bMixer);
         break;
      default:
         hash = HashCodes.hashDouble(value, bMixer);
      }

      return hash;
   }

   /**
    * Masks the hash with length - 1. This yields an index in [0, length) when length is a power of
    * two; for example, hash 0x1234 with length 16 gives 4.
    */
   private int slotIndex(int hash, int length) {
      return length - 1 & hash;
   }

   /**
    * Same conversion scheme as hashDoubleKey, for an int key; unlisted codes hash the int
    * directly.
    */
   private int hashIntKey(int value, boolean bMixer) {
      int hash;
      switch(this.keyType) {
      case 1:
         hash = HashCodes.hashBoolean(value != 0, bMixer);
         break;
      case 8:
         hash = HashCodes.hashInt(value, bMixer);
         break;
      case 9:
         hash = HashCodes.hashLong(value, bMixer);
         break;
      case 12:
         hash = HashCodes.hashDouble(value, bMixer);
         break;
      case 16:
      case 19:
      case 21:
      case 22:
      case 23:
      case 28:
         hash = HashCodes.hashString(String.valueOf(value), this.options, bMixer);
         break;
      case 24:
         hash = HashCodes.hashString((new WDDate(value)).getString(), 0, bMixer);
         break;
      case 25:
         hash = HashCodes.hashString((new WDHeure(value)).getString(), 0, bMixer);
         break;
      case 26:
         hash = HashCodes.hashString((new WDDateHeure(value)).getString(), 0, bMixer);
         break;
      case 27:
         hash = HashCodes.hashString((new WDDuree(value)).getString(), 0, bMixer);
         break;
      default:
         hash = HashCodes.hashInt(value, bMixer);
      }

      return hash;
   }

   /**
    * Same scheme for a long key; code 8 truncates the value to int before hashing, so longs that
    * differ only above bit 31 share a hash.
    */
   private int hashLongKey(long value, boolean bMixer) {
      int hash;
      switch(this.keyType) {
      case 1:
         hash = HashCodes.hashBoolean(value != 0L, bMixer);
         break;
      case 8:
         hash = HashCodes.hashInt((int)value, bMixer);
         break;
      case 9:
         hash = HashCodes.hashLong(value, bMixer);
         break;
      case 12:
         hash = HashCodes.hashDouble(value, bMixer);
         break;
      case 16:
      case 19:
      case 21:
      case 22:
      case 23:
      case 28:
         hash = HashCodes.hashString(String.valueOf(value), this.options, bMixer);
         break;
      case 24:
         hash = HashCodes.hashString((new WDDate(value)).getString(), 0, bMixer);
         break;
      case 25:
         hash = HashCodes.hashString((new WDHeure(value)).getString(), 0, bMixer);
         break;
      case 26:
         hash = HashCodes.hashString((new WDDateHeure(value)).getString(), 0, bMixer);
         break;
      case 27:
         hash = HashCodes.hashString((new WDDuree(value)).getString(), 0, bMixer);
         break;
      default:
         hash = HashCodes.hashLong(value, bMixer);
      }

      return hash;
   }

   /**
    * Hashes a string key: numeric codes first parse it through Conversion, the text-compared codes
    * use options, and every other code hashes the raw text with flags 0.
    */
   private int hashStringKey(String value, boolean bMixer) {
      int hash;
      switch(this.keyType) {
      case 1:
         hash = HashCodes.hashBoolean(Conversion.stringToBoolean(value), bMixer);
         break;
      case 8:
         hash = HashCodes.hashInt(Conversion.stringToInt(value), bMixer);
         break;
      case 9:
         hash = HashCodes.hashLong(Conversion.stringToLong(value), bMixer);
         break;
      case 12:
         hash = HashCodes.hashDouble(Conversion.stringToDouble(value), bMixer);
         break;
      case 16:
      case 19:
      case 21:
      case 22:
      case 23:
      case 28:
         hash = HashCodes.hashString(value, this.options, bMixer);
         break;
      case 24:
         hash = HashCodes.hashString(value, 0, bMixer);
         break;
      case 25:
         hash = HashCodes.hashString(value, 0, bMixer);
         break;
      case 26:
         hash = HashCodes.hashString(value, 0, bMixer);
         break;
      case 27:
         hash = HashCodes.hashString(value, 0, bMixer);
         break;
      default:
         hash = HashCodes.hashString(value, 0, bMixer);
      }

      return hash;
   }

   /**
    * Same scheme for a boolean key; the numeric codes hash it as 1 or 0, and WDDuree is built from
    * 1 or 0.
    */
   private int hashBooleanKey(boolean value, boolean bMixer) {
      int hash;
      switch(this.keyType) {
      case 1:
         hash = HashCodes.hashBoolean(value, bMixer);
         break;
      case 8:
         hash = HashCodes.hashInt(value ? 1 : 0, bMixer);
         break;
      case 9:
         hash = HashCodes.hashLong(value ? 1L : 0L, bMixer);
         break;
      case 12:
         hash = HashCodes.hashDouble(value ? 1.0 : 0.0, bMixer);
         break;
      case 16:
      case 19:
      case 21:
      case 22:
      case 23:
      case 28:
         hash = HashCodes.hashString(value ? "" : "", this.options, bMixer);
         break;
      case 24:
         hash = HashCodes.hashString((new WDDate(value)).getString(), 0, bMixer);
         break;
      case 25:
         hash = HashCodes.hashString((new WDHeure(value)).getString(), 0, bMixer);
         break;
      case 26:
         hash = HashCodes.hashString((new WDDateHeure(value)).getString(), 0, bMixer);
         break;
      case 27:
         hash = HashCodes.hashString((new WDDuree(value ? 1 : 0)).getString(), 0, bMixer);
         break;
      default:
         hash = HashCodes.hashBoolean(value, bMixer);
      }

      return hash;
   }

   /**
    * Loads pairs from a two-column series. Each element that is itself a series with at least two
    * items adds item 0 as key and item 1 as value through putValue; shorter or non-series elements
    * are skipped. Existing content is not cleared first.
    */
   private void setFromSerie(WDSerie serie) {
      int[] dimensions = new int[10];
      Arrays.fill(dimensions, -1);
      boolean dimensionsRead = false;

      try {
         // Fills in up to 10 dimension sizes. A WDException leaves dimensionsRead false, so the
         // check below signals the same error as a wrong column count.
         serie.getDimensions(dimensions, 0, true);
         dimensionsRead = true;
      } catch (WDException exception) {
      }

      if (dimensions[1] != 2 || !dimensionsRead) {
         WDErreurManager.signalError(Messages.getError(STRINGS[22]));
      }

      WDObjet[] elements = serie.getElements();

      for(int index = 0; index < elements.length; ++index) {
         WDObjet element = elements[index];
         if (element.isSerie()) {
            WDObjet[] pair = ((WDSerie)element).getElements();
            if (pair.length >= 2) {
               // putValue takes the value first and the key second.
               this.putValue(pair[1], pair[0]);
            }
         }
      }
   }

   /**
    * Appends the node at the tail of its bucket chain and at the newest end of the ring, then
    * grows the table when needed. Tail insertion keeps equal keys in insertion order within their
    * bucket, and the occurrence-based get methods count in that order.
    */
   private void addNode(TableauNode node) {
      int index = this.slotIndex(node.getHash(), this.table.length);
      TableauNode last = this.table[index];
      if (last == null) {
         this.table[index] = node;
      } else {
         // Walk to the tail of the chain so the new node goes after every existing one.
         while(last.getPrevious() != null) {
            last = last.getPrevious();
         }

         last.setPrevious(node);
         node.setNext(last);
      }

      // Splice the node between the sentinel and the previous newest node. After inserting A then
      // B, header.parent is A, A.parent is B, B.parent is header, and header.child is B.
      node.parent = this.header;
      node.child = this.header.child;
      node.child.parent = node;
      node.parent.child = node;
      // The post-increment compares the old count. With a threshold of 12, the 13th insertion sees
      // 12, so the table doubles from 16 to 32 and the threshold becomes 24.
      if (this.count++ >= this.threshold) {
         this.resize(this.table.length * 2);
      }
   }

   /**
    * Compares a stored key with a double according to the key type. Numeric codes go through int,
    * long or double equality in NumberUtils; one code compares the getMonetaire text; the text
    * codes compare with String.valueOf. Codes 24 to 26 signal an error and leave the result false,
    * and every other code falls back to opEgal.
    */
   private boolean keyEqualsDouble(WDObjet key, double value) {
      boolean result = false;
      switch(this.keyType) {
      case 4:
      case 8:
         result = NumberUtils.areEqual(key.getInt(), value);
         break;
      case 5:
      case 9:
      case 14:
         result = NumberUtils.areEqual(key.getLong(), value);
         break;
      case 10:
         result = key.getMonetaire().toString().equals(String.valueOf(value));
         break;
      case 12:
      case 13:
         result = NumberUtils.areEqual(key.getDouble(), value);
         break;
      case 16:
      case 19:
         result = key.getString().equals(String.valueOf(value));
         break;
      case 24:
         WDErreurManager.signalError(Messages.getText(STRINGS[5], this.getNomType(), Messages.getText(STRINGS[6])));
         break;
      case 25:
         WDErreurManager.signalError(Messages.getText(STRINGS[5], this.getNomType(), Messages.getText(STRINGS[4])));
         break;
      case 26:
         WDErreurManager.signalError(Messages.getText(STRINGS[5], this.getNomType(), Messages.getText(STRINGS[3])));
         break;
      default:
         result = key.opEgal(value);
      }

      return result;
   }

   /**
    * Compares a stored key with an int. Codes 24 and 25 compare against the text that Conversion
    * formats from the int, and code 26 signals an error and yields false. The other codes follow
    * keyEqualsDouble.
    */
   private boolean keyEqualsInt(WDObjet key, int value) {
      boolean result = true;
      switch(this.keyType) {
      case 4:
      case 8:
         if (key.getInt() != value) {
            result = false;
         }
         break;
      case 5:
      case 9:
      case 14:
         if (key.getLong() != value) {
            result = false;
         }
         break;
      case 10:
         result = key.getMonetaire().toString().equals(String.valueOf(value));
         break;
      case 12:
      case 13:
         result = NumberUtils.areEqual(key.getDouble(), value);
         break;
      case 16:
      case 19:
         result = key.getString().equals(String.valueOf(value));
         break;
      case 24:
         result = key.getDate().equals(Conversion.formatDate(Conversion.intToDate(value)));
         break;
      case 25:
         result = key.getHeure().equals(Conversion.formatHeure(Conversion.intToHeure(value, false)));
         break;
      case 26:
         WDErreurManager.signalError(Messages.getText(STRINGS[5], this.getNomType(), Messages.getText(STRINGS[3])));
         result = false;
         break;
      default:
         result = key.opEgal(value);
      }

      return result;
   }

   /**
    * Same rules as keyEqualsDouble for a long value. Integer codes compare the key's int or long
    * directly, so a long beyond int range never equals a key of code 4 or 8.
    */
   private boolean keyEqualsLong(WDObjet key, long value) {
      boolean match = true;
      boolean result = false;
      switch(this.keyType) {
      case 4:
      case 8:
         result = key.getInt() != value ? false : match;
         break;
      case 5:
      case 9:
      case 14:
         result = key.getLong() != value ? false : match;
         break;
      case 10:
         result = key.getMonetaire().toString().equals(String.valueOf(value));
         break;
      case 12:
      case 13:
         result = NumberUtils.areEqual(key.getDouble(), value);
         break;
      case 16:
      case 19:
         result = key.getString().equals(String.valueOf(value));
         break;
      case 24:
         WDErreurManager.signalError(Messages.getText(STRINGS[5], this.getNomType(), Messages.getText(STRINGS[6])));
         break;
      case 25:
         WDErreurManager.signalError(Messages.getText(STRINGS[5], this.getNomType(), Messages.getText(STRINGS[4])));
         break;
      case 26:
         WDErreurManager.signalError(Messages.getText(STRINGS[5], this.getNomType(), Messages.getText(STRINGS[3])));
         break;
      default:
         result = key.opEgal(value);
      }

      return result;
   }

   /**
    * Compares a stored key with a string. Numeric codes parse the string through Conversion before
    * comparing, and the text codes honour options.
    */
   private boolean keyEqualsString(WDObjet key, String value) {
      boolean result = true;
      String truncated;
      switch(this.keyType) {
      case 4:
      case 8:
         if (key.getInt() != Conversion.stringToInt(value)) {
            result = false;
         }
         break;
      case 5:
      case 9:
      case 14:
         if (key.getLong() != Conversion.stringToLong(value)) {
            result = false;
         }
         break;
      case 10:
         result = key.getMonetaire().equals(value);
         break;
      case 12:
      case 13:
         result = NumberUtils.areEqual(key.getDouble(), Conversion.stringToDouble(value));
         break;
      case 16:
      case 19:
         // Positive options switch to StringUtils.compare with those flags; otherwise the
         // comparison is an exact String.equals.
         if (this.options > 0) {
            if (StringUtils.compare(key.getString(), value, this.options) != 0) {
               result = false;
            }
            break;
         }
         result = key.getString().equals(value);
         break;
      case 24:
         // Only the first 8 characters are compared with getDate, so any longer string that shares
         // those 8 characters matches. Codes 25 and 26 below use 9 and 17 characters against
         // getHeure and getDateHeure.
         truncated = value.length() > 8 ? value.substring(0, 8) : value;
         result = key.getDate().equals(truncated);
         break;
      case 25:
         truncated = value.length() > 9 ? value.substring(0, 9) : value;
         result = key.getHeure().equals(truncated);
         break;
      case 26:
         truncated = value.length() > 17 ? value.substring(0, 17) : value;
         result = key.getDateHeure().equals(truncated);
         break;
      default:
         result = key.opEgal(value);
      }

      return result;
   }

   /**
    * A boolean compares as the int 1 or 0 under keyEqualsInt's rules.
    */
   private boolean keyEqualsBoolean(WDObjet key, boolean value) {
      return this.keyEqualsInt(key, value ? 1 : 0);
   }

   /**
    * Lets other code in this package link in a prepared node, with the same bucket placement, ring
    * insertion and resize as addNode.
    */
   static void addNodeTo(WDTableauAssociatif associatif, TableauNode node) {
      associatif.addNode(node);
   }

   /**
    * Rehashes every node into a table of newSize. Nodes are taken from head to tail and appended
    * at the tail of their new bucket, so equal keys keep their relative order. The ring is
    * untouched because only bucket links change.
    */
   private void resize(int newSize) {
      if (this.table.length == MAX_CAPACITY) {
         this.threshold = Integer.MAX_VALUE;
      } else {
         TableauNode[] newTable = new TableauNode[newSize];

         for(int index = 0; index < this.table.length; ++index) {
            TableauNode node = this.table[index];
            if (node != null) {
               this.table[index] = null;

               while(true) {
                  // Save the next chain node before this node's links are rewritten.
                  TableauNode following = node.getPrevious();
                  int newIndex = this.slotIndex(node.getHash(), newSize);
                  node.setPrevious(null);
                  TableauNode last = newTable[newIndex];
                  if (last == null) {
                     newTable[newIndex] = node;
                     node.setNext(null);
                  } else {
                     while(last.getPrevious() != null) {
                        last = last.getPrevious();
                     }

                     last.setPrevious(node);
                     node.setNext(last);
                  }

                  if (following == null) {
                     break;
                  }

                  node = following;
               }
            }
         }

         this.table = newTable;
         this.threshold = (int)(newSize * LOAD_FACTOR);
      }
   }

   /**
    * Key equality used by the object-keyed lookups. The same reference is always equal; otherwise
    * the key type picks int, long, monetary, double, text (with options), date, hour or date-time
    * comparison, and any other code uses opEgal.
    */
   private boolean keysEqual(WDObjet key, WDObjet other) {
      boolean result = true;
      if (key != other) {
         switch(this.keyType) {
         case 4:
         case 8:
            if (key.getInt() != other.getInt()) {
               result = false;
            }
            break;
         case 5:
         case 9:
         case 14:
            if (key.getLong() != other.getLong()) {
               result = false;
            }
            break;
         case 10:
            result = key.getMonetaire().equals(other.getMonetaire());
            break;
         case 12:
         case 13:
            result = NumberUtils.areEqual(key.getDouble(), other.getDouble());
            break;
         case 16:
         case 19:
            if (this.options > 0) {
               if (StringUtils.compare(key.getString(), other.getString(), this.options) != 0) {
                  result = false;
               }
               break;
            }
            result = key.getString().equals(other.getString());
            break;
         case 24:
            result = key.getDate().equals(other.getDate());
            break;
         case 25:
            result = key.getHeure().equals(other.getHeure());
            break;
         case 26:
            result = key.getDateHeure().equals(other.getDateHeure());
            break;
         default:
            result = key.opEgal(other);
         }
      }

      return result;
   }

   /**
    * Returns the value of the first matching node in bucket order, or null if none matches. A hash
    * of -1 asks the method to compute it with hashObjet, the same way putValue does.
    */
   final WDObjet findValue(WDObjet key, int hash) {
      if (hash == -1) {
         hash = HashCodes.hashObjet(key, this.options, true, this.keyType);
      }

      int index = this.slotIndex(hash, this.table.length);

      for(TableauNode node = this.table[index]; node != null; node = node.getPrevious()) {
         if (node.getHash() == hash && this.keysEqual(node.getKey(), key)) {
            return node.getValue();
         }
      }

      return null;
   }

   /**
    * Counts the nodes whose key equals key, using the same hash and keysEqual rules as findValue.
    * For example, a multiple-value array holding three values for a key returns 3, and an absent
    * key returns 0.
    */
   final int countOccurrences(WDObjet key, int hash) {
      if (hash == -1) {
         hash = HashCodes.hashObjet(key, this.options, true, this.keyType);
      }

      int index = this.slotIndex(hash, this.table.length);
      TableauNode node = this.table[index];

      int occurrences;
      for(occurrences = 0; node != null; node = node.getPrevious()) {
         if (node.getHash() == hash && this.keysEqual(node.getKey(), key)) {
            ++occurrences;
         }
      }

      return occurrences;
   }

   /**
    * Empties a non-empty table. It clears the links of each bucket head, sets count to zero,
    * replaces the table with a new array whose length and threshold are both 12, and closes the
    * ring on the sentinel. An empty array is left as it is.
    */
   private void resetTable() {
      if (this.count != 0) {
         int length = this.table.length;

         for(int index = 0; index < length; ++index) {
            TableauNode node = this.table[index];
            if (node != null) {
               node.setPrevious(null);
               node.setNext(null);
               node.child = null;
               node.parent = null;
            }
         }

         this.count = 0;
         this.threshold = 12;
         this.table = new TableauNode[this.threshold];
         this.header.child = this.header.parent = this.header;
      }
   }

   /**
    * XORs each char in place with one of five fixed values chosen by its position modulo 5, then
    * interns the result so that equal strings share one instance.
    */
   private static String decode(char[] chars) {
      int length = chars.length;

      for(int index = 0; length > index; ++index) {
         char current = chars[index];
         int key;
         switch(index % 5) {
         case 0:
            key = 113;
            break;
         case 1:
            key = 60;
            break;
         case 2:
            key = 122;
            break;
         case 3:
            key = 110;
            break;
         default:
            key = 46;
         }

         chars[index] = (char)(key ^ current);
      }

      return (new String(chars)).intern();
   }

   /**
    * Returns the string's chars; a one-char string also has that char XORed with 46 before decode
    * runs.
    */
   private static char[] toCharArray(String value) {
      char[] chars = value.toCharArray();
      if (chars.length == 1) {
         chars[0] = (char)(chars[0] ^ 46);
      }

      return chars;
   }

   /**
    * Inserting by position is not offered by this type: an error built from the type name is
    * signalled and 0 is returned.
    */
   @Override
   public int pushElements(int index, WDObjet[] elements) {
      WDErreurManager.signalError(new String[]{Messages.formatError(STRINGS[2], this.getNomType())});
      return 0;
   }

   /**
    * Synchronized read of count, so it waits for any synchronized mutator in progress.
    */
   @Override
   public synchronized long size() {
      return this.count;
   }

   @Override
   public long sizeAt(int dimension) {
      return this.size();
   }

   /**
    * Converts a 0-based index to the 1-based position that getElementAt uses, so getAt(0) is the
    * oldest element.
    */
   @Override
   public WDObjet getAt(long index) {
      return this.getElementAt(1L + index);
   }

   /**
    * Goes through the String overload, so a missing name yields an entry object instead of null.
    */
   @Override
   public WDObjet getByName(String name) {
      return this.get(name);
   }

   /**
    * Builds an AssociativeTraversal over this array, passing the loop variables, an optional
    * search key, the copy flag and the direction.
    */
   @Override
   public IWDParcours createParcours(WDObjet valueVariable, WDObjet keyVariable, WDObjet indexVariable, WDObjet searchKey, boolean copyElements, boolean descending) {
      return new AssociativeTraversal(this, valueVariable, keyVariable, indexVariable, searchKey, copyElements, descending);
   }

   /**
    * With a key, continues down the bucket chain from node to the next node with the same hash and
    * an equal key, which is the next later-inserted occurrence. Without a key, it returns the next
    * node in insertion order. It returns null at the end.
    */
   public TableauNode findNextNode(TableauNode node, WDObjet key, int hash) {
      TableauNode current;
      if (key != null) {
         for(current = node.getPrevious(); current != null; current = current.getPrevious()) {
            if (current.getHash() == hash && this.keysEqual(current.getKey(), key)) {
               return current;
            }
         }

         return null;
      } else {
         return this.nextNode(node);
      }
   }

   @Override
   public void setAt(int index, WDObjet value) {
      WDErreurManager.signalError(new String[]{Messages.formatError(STRINGS[2], this.getNomType())});
   }

   /**
    * A void key removes the element that the current traversal over this array is on; if there is
    * none, an error is signalled. A real key unlinks the first match, or every match when multiple
    * is set.
    */
   @Override
   public synchronized void removeKey(WDObjet key) {
      if (key.isVoid()) {
         // Only the context's current traversal is consulted, and only when its source is this
         // instance.
         IWDParcours parcours = WDAppelContexte.getContexte().getCurrentParcours();
         if (parcours != null && parcours.getSource() == this) {
            TableauNode current = (TableauNode)parcours.getElementCourant();
            if (current != null) {
               TableauNode parent = current.parent;
               TableauNode child = current.child;
               this.unlinkNode(current, this.slotIndex(current.getHash(), this.table.length));
               // keep the order links so that the running traversal can go on
               current.parent = parent;
               current.child = child;
               return;
            }
         }

         // Reached when no traversal over this array has a current element.
         WDErreurManager.signalError(Messages.getError(STRINGS[14]));
      }

      int hash = HashCodes.hashObjet(key, this.options, true, this.keyType);
      int index = this.slotIndex(hash, this.table.length);
      TableauNode following;

      for(TableauNode node = this.table[index]; node != null; node = following) {
         // Read the next chain node first, so the walk continues from it after node is unlinked.
         following = node.getPrevious();
         if (node.getHash() == hash && this.keysEqual(node.getKey(), key)) {
            this.unlinkNode(node, index);
            if (!this.multiple) {
               break;
            }
         }
      }
   }

   /**
    * Stores a value under a key. A null value signals an error that names the current procedure,
    * and in single-value mode an existing key signals a duplicate-key error. The value is then
    * handed to an entry built with the precomputed hash.
    */
   @Override
   public synchronized void putValue(WDObjet value, WDObjet key) {
      if (value == null) {
         WDErreurManager.signalError(Messages.formatError(STRINGS[26], WDAppelContexte.getContexte().getCurrentProcedureName()));
      }

      int hash = HashCodes.hashObjet(key, this.options, true, this.keyType);
      TableauEntryBase entry;
      if (!this.multiple) {
         // findValue gets the precomputed hash, so hashObjet runs only once per insertion.
         if (this.findValue(key, hash) != null) {
            WDErreurManager.signalError(Messages.getError(STRINGS[25]), "", Messages.getDetail(STRINGS[24]));
         }

         entry = new DefaultEntry(this, key, hash);
      } else {
         entry = new ErrorEntry(this, key, hash);
      }

      entry.setValeur(value);
   }

   /**
    * Replaces this array's content with a copy of another associative array. The source must have
    * the same key type, value type and flags (including the multiple bit). Nodes are re-added with
    * putValue from oldest to newest, so insertion order is kept.
    */
   @Override
   public synchronized void copyFrom(TableauBase source) {
      if (!source.isTableauAssociatif()) {
         WDErreurManager.signalError(Messages.getError(STRINGS[17]));
      }

      WDTableauAssociatif associatif = (WDTableauAssociatif)source;
      if (associatif.getKeyType() != this.getKeyType() || associatif.getAllocType() != this.getAllocType() || associatif.getFlags() != this.getFlags()) {
         WDErreurManager.signalError(Messages.getError(STRINGS[16]));
      }

      // Clearing happens only after the checks, so a rejected source leaves the current content in
      // place if signalError returns.
      this.clear();

      for(TableauNode node = associatif.getSentinel().parent; node != null && node != associatif.getSentinel(); node = node.parent) {
         this.putValue(node.getValue(), node.getKey());
      }
   }

   /**
    * Detaches a node from its bucket chain at the given index and from the ring, and decrements
    * count. The caller must pass the node's own bucket index. The node's getPrevious and getNext
    * are left as they were, while parent and child are cleared.
    */
   public void unlinkNode(TableauNode node, int index) {
      --this.count;
      TableauNode following = node.getPrevious();
      TableauNode preceding = node.getNext();
      // A node with no getNext is the bucket head, so the slot moves to the node's successor.
      if (preceding == null) {
         this.table[index] = following;
         if (following != null) {
            following.setNext(null);
         }
      } else {
         preceding.setPrevious(following);
         if (following != null) {
            following.setNext(preceding);
         }
      }

      // Join the ring neighbours so that traversal skips the node.
      node.child.parent = node.parent;
      node.parent.child = node.child;
      node.parent = null;
      node.child = null;
   }

   /**
    * Index-based access is not supported by this type, so any call fails a debug assertion.
    */
   @Override
   public void unsupportedIndexes(int[] indexes, int count) {
      DebugAssert.fail(STRINGS[23]);
   }

   /**
    * Searching for the position of a value is not offered: an error is signalled and 0 is
    * returned.
    */
   @Override
   public int indexOf(WDObjet value) {
      WDErreurManager.signalError(new String[]{Messages.formatError(STRINGS[2], this.getNomType())});
      return 0;
   }

   /**
    * Returns the value at a 1-based position in insertion order by stepping position - 1 times
    * through nextNode. For example, with three elements, position 3 takes two steps and gives the
    * newest element, while position 5 or 0 gives null.
    */
   @Override
   public WDObjet getElementAt(long position) {
      WDObjet result = null;
      if (position > 0L) {
         TableauNode node = this.firstNode();

         for(; position > 1L; --position) {
            if (node == null) {
               return result;
            }

            node = this.nextNode(node);
         }

         if (node != null) {
            result = node.getValue();
         }
      }

      return result;
   }

   /**
    * With a key, returns the first matching node in its bucket, which is the earliest inserted
    * occurrence; without a key, returns the oldest node. hash must be the key's hash as computed
    * at insertion.
    */
   public TableauNode findNodeByKey(WDObjet key, int hash) {
      TableauNode node;
      if (key != null) {
         int index = this.slotIndex(hash, this.table.length);

         for(node = this.table[index]; node != null; node = node.getPrevious()) {
            if (node.getHash() == hash && this.keysEqual(node.getKey(), key)) {
               return node;
            }
         }

         return null;
      } else {
         return this.firstNode();
      }
   }

   /**
    * parent links point toward newer nodes; reaching the sentinel means node was the newest, so
    * the method returns null.
    */
   public TableauNode nextNode(TableauNode node) {
      TableauNode parent = node.parent;
      return parent == this.header ? null : parent;
   }

   /**
    * With a key, walks getNext toward the bucket head, so it finds the previous earlier-inserted
    * occurrence; without a key, it steps back in insertion order.
    */
   public TableauNode findPrevNode(TableauNode node, WDObjet key, int hash) {
      TableauNode current;
      if (key != null) {
         for(current = node.getNext(); current != null; current = current.getNext()) {
            if (current.getHash() == hash && this.keysEqual(current.getKey(), key)) {
               return current;
            }
         }

         return null;
      } else {
         return this.previousNode(node);
      }
   }

   /**
    * Empties the array while keeping the table length and threshold. The sentinel is re-closed and
    * every slot is set to null, but the former nodes' own links are not touched.
    */
   @Override
   public synchronized void clear() {
      this.header.parent = this.header.child = this.header;

      for(int index = 0; index < this.table.length; ++index) {
         this.table[index] = null;
      }

      this.count = 0;
   }

   /**
    * Creates a fresh value through ObjectFactory for the value type and allocator.
    */
   @Override
   public WDObjet createDefault() {
      return ObjectFactory.createForAllocator(this.valueType, this.allocateur);
   }

   /**
    * child links point toward older nodes; reaching the sentinel means node was the oldest, so the
    * method returns null.
    */
   public TableauNode previousNode(TableauNode node) {
      TableauNode child = node.child;
      return child == this.header ? null : child;
   }

   @Override
   public boolean isCollection() {
      return true;
   }

   /**
    * Rebuilds the content from XML: for each child element it reads a key element and then a value
    * element, and adds the pair. A value is accepted only after a key has been read. Content
    * already in the array is dropped first through resetTable.
    */
   @Override
   public void deserialiser_XML(DeserialiseurXML deserialiseur, XMLReader reader) throws SerialisationException {
      this.resetTable();

      try {
         if (reader.moveToFirstChild()) {
            do {
               int position = reader.savePosition();
               if (reader.moveToFirstChild()) {
                  WDObjet value = null;
                  WDObjet key = null;

                  while(true) {
                     // For a key element, the type attribute, if present, gives the key's object
                     // type; otherwise the array's key type is used. The reader position is saved
                     // and restored around the attribute lookup.
                     if (reader.getNodeType() == 1 && reader.getNodeName().equals(STRINGS[18])) {
                        int type = this.keyType;
                        int keyPosition = reader.savePosition();
                        reader.findAttribute(STRINGS[20], false, 2, 16, false, 1);
                        int keyObjectType = reader.isFound(null) ? Conversion.toTypeCode(reader.getNodeValue()) : type;
                        reader.moveToParent();
                        reader.restorePosition(keyPosition, 0);
                        key = ObjectFactory.create(keyObjectType);
                        key.setValeur(reader.getNodeValue());
                     } else if (key != null && reader.getNodeType() == 1 && reader.getNodeName().equals(STRINGS[12])) {
                        Object read = deserialiseur.readValue(reader);
                        if (read != null) {
                           if (read instanceof WDObjet) {
                              // With a dynamic allocator, the value read is wrapped in a
                              // WDInstanceDynamique of the allocator's class.
                              if (this.allocateur != null && this.allocateur.isDynamique()) {
                                 value = new WDInstanceDynamique(this.allocateur.getClasseWD());
                                 value.setValeur((WDObjet)read);
                              } else {
                                 value = (WDObjet)read;
                              }
                           } else {
                              // A result that is not a WDObjet is turned into a fresh value-type
                              // object through setValeurXMLDeserialisation on its text.
                              value = ObjectFactory.createForAllocator(this.valueType, this.allocateur);
                              value.setValeurXMLDeserialisation(read.toString());
                           }
                        }
                     }

                     // As soon as both parts are read, the node goes in directly through addNode,
                     // so unlike putValue there is no duplicate-key check. Later children of the
                     // same element are not read.
                     if (key != null && value != null) {
                        int hash = HashCodes.hashObjet(key, this.options, true, this.keyType);
                        this.addNode(new TableauNode(key, value, hash));
                     } else if (reader.moveToNextSibling()) {
                        continue;
                     }

                     reader.restorePosition(position, 0);
                     break;
                  }
               }
            } while(reader.moveToNextSibling());
         }
      } catch (XMLException exception) {
         // Any XML reading error becomes a SerialisationException carrying a message, and the
         // original exception is not attached.
         throw new SerialisationException(Messages.getError(STRINGS[19]));
      }
   }

   /**
    * With a key, walks to the tail of the bucket and then back toward the head, so the first match
    * found is the most recently inserted occurrence. Without a key, it returns the newest node.
    */
   public TableauNode findLastNode(WDObjet key, int hash) {
      TableauNode node;
      if (key != null) {
         int index = this.slotIndex(hash, this.table.length);
         TableauNode last = this.table[index];
         while(last != null && last.getPrevious() != null) {
            last = last.getPrevious();
         }

         for(node = last; node != null; node = node.getNext()) {
            if (node.getHash() == hash && this.keysEqual(node.getKey(), key)) {
               return node;
            }
         }

         return null;
      } else {
         return this.lastNode();
      }
   }

   /**
    * Returns the allocator's class only for object value types with an allocator, otherwise null;
    * getClassName builds on it.
    */
   @Override
   public Class getElementClass() {
      return this.isObjectType() && this.allocateur != null ? this.allocateur.getClasseWD() : null;
   }

   @Override
   public int getAllocType() {
      return this.valueType;
   }

   @Override
   public boolean isMultiple() {
      return this.multiple;
   }

   /**
    * In single-value mode, returns the stored value for the first matching key or a new
    * DefaultEntry bound to the key and hash. In multiple mode, it returns an ErrorEntry without
    * searching.
    */
   @Override
   public WDObjet get(double key) {
      int hash = this.hashDoubleKey(key, true);
      if (!this.multiple) {
         int index = this.slotIndex(hash, this.table.length);

         for(TableauNode node = this.table[index]; node != null; node = node.getPrevious()) {
            if (node.getHash() == hash && this.keyEqualsDouble(node.getKey(), key)) {
               return node.getValue();
            }
         }

         return new DefaultEntry(this, key, hash);
      }

      return new ErrorEntry(this, key, hash);
   }

   /**
    * Returns the value of the occurrence-th match (1-based), counted in bucket order, which
    * matches insertion order for equal keys. For example, if values a, b and c were added under
    * one key, occurrence 2 gives b. Occurrence 5 signals an error reporting 3 found and 5 asked
    * and returns null, and a missing key signals a different error. An occurrence of 0 or less
    * never matches.
    */
   @Override
   public WDObjet get(double key, int occurrence) {
      int hash = this.hashDoubleKey(key, true);
      int index = this.slotIndex(hash, this.table.length);
      TableauNode node = this.table[index];
      WDObjet value = null;

      int found;
      for(found = 0; node != null; node = node.getPrevious()) {
         if (node.getHash() == hash && this.keyEqualsDouble(node.getKey(), key)) {
            ++found;
            value = node.getValue();
            if (occurrence == found) {
               return value;
            }
         }
      }

      if (value == null) {
         WDErreurManager.signalError(Messages.getError(STRINGS[1]));
      } else {
         WDErreurManager.signalError(Messages.getText(STRINGS[0], String.valueOf(found), String.valueOf(occurrence)));
      }

      return null;
   }

   /**
    * Same scheme as get(double), with int hashing and comparison.
    */
   @Override
   public WDObjet get(int key) {
      int hash = this.hashIntKey(key, true);
      if (!this.multiple) {
         int index = this.slotIndex(hash, this.table.length);

         for(TableauNode node = this.table[index]; node != null; node = node.getPrevious()) {
            if (node.getHash() == hash && this.keyEqualsInt(node.getKey(), key)) {
               return node.getValue();
            }
         }

         return new DefaultEntry(this, key, hash);
      }

      return new ErrorEntry(this, key, hash);
   }

   /**
    * Same occurrence scheme as get(double, int), using keyEqualsInt.
    */
   @Override
   public WDObjet get(int key, int occurrence) {
      int hash = this.hashIntKey(key, true);
      int index = this.slotIndex(hash, this.table.length);
      TableauNode node = this.table[index];
      WDObjet value = null;

      int found;
      for(found = 0; node != null; node = node.getPrevious()) {
         if (node.getHash() == hash && this.keyEqualsInt(node.getKey(), key)) {
            ++found;
            value = node.getValue();
            if (occurrence == found) {
               return value;
            }
         }
      }

      if (value == null) {
         WDErreurManager.signalError(Messages.getError(STRINGS[1]));
      } else {
         WDErreurManager.signalError(Messages.getText(STRINGS[0], String.valueOf(found), String.valueOf(occurrence)));
      }

      return null;
   }

   /**
    * Same scheme as get(double), with long hashing and comparison.
    */
   @Override
   public WDObjet get(long key) {
      int hash = this.hashLongKey(key, true);
      if (!this.multiple) {
         int index = this.slotIndex(hash, this.table.length);

         for(TableauNode node = this.table[index]; node != null; node = node.getPrevious()) {
            if (node.getHash() == hash && this.keyEqualsLong(node.getKey(), key)) {
               return node.getValue();
            }
         }

         return new DefaultEntry(this, key, hash);
      }

      return new ErrorEntry(this, key, hash);
   }

   /**
    * Same occurrence scheme, using keyEqualsLong.
    */
   @Override
   public WDObjet get(long key, int occurrence) {
      int hash = this.hashLongKey(key, true);
      int index = this.slotIndex(hash, this.table.length);
      TableauNode node = this.table[index];
      WDObjet value = null;

      int found;
      for(found = 0; node != null; node = node.getPrevious()) {
         if (node.getHash() == hash && this.keyEqualsLong(node.getKey(), key)) {
            ++found;
            value = node.getValue();
            if (occurrence == found) {
               return value;
            }
         }
      }

      if (value == null) {
         WDErreurManager.signalError(Messages.getError(STRINGS[1]));
      } else {
         WDErreurManager.signalError(Messages.getText(STRINGS[0], String.valueOf(found), String.valueOf(occurrence)));
      }

      return null;
   }

   /**
    * Hashes with hashObjet and compares with keysEqual, the same pair that putValue and findValue
    * use, so a key stored through putValue is found here under the same options.
    */
   @Override
   public WDObjet get(WDObjet key) {
      int hash = HashCodes.hashObjet(key, this.options, true, this.keyType);
      if (!this.multiple) {
         int index = this.slotIndex(hash, this.table.length);

         for(TableauNode node = this.table[index]; node != null; node = node.getPrevious()) {
            if (node.getHash() == hash && this.keysEqual(node.getKey(), key)) {
               return node.getValue();
            }
         }

         return new DefaultEntry(this, key, hash);
      }

      return new ErrorEntry(this, key, hash);
   }

   /**
    * Same occurrence scheme, using object hashing and keysEqual.
    */
   @Override
   public WDObjet get(WDObjet key, int occurrence) {
      int hash = HashCodes.hashObjet(key, this.options, true, this.keyType);
      int index = this.slotIndex(hash, this.table.length);
      TableauNode node = this.table[index];
      WDObjet value = null;

      int found;
      for(found = 0; node != null; node = node.getPrevious()) {
         if (node.getHash() == hash && this.keysEqual(node.getKey(), key)) {
            ++found;
            value = node.getValue();
            if (occurrence == found) {
               return value;
            }
         }
      }

      if (value == null) {
         WDErreurManager.signalError(Messages.getError(STRINGS[1]));
      } else {
         WDErreurManager.signalError(Messages.getText(STRINGS[0], String.valueOf(found), String.valueOf(occurrence)));
      }

      return null;
   }

   /**
    * Same scheme as get(double), with string parsing and comparison that honour options for the
    * text codes.
    */
   @Override
   public WDObjet get(String key) {
      int hash = this.hashStringKey(key, true);
      if (!this.multiple) {
         int index = this.slotIndex(hash, this.table.length);

         for(TableauNode node = this.table[index]; node != null; node = node.getPrevious()) {
            if (node.getHash() == hash && this.keyEqualsString(node.getKey(), key)) {
               return node.getValue();
            }
         }

         return new DefaultEntry(this, key, hash);
      }

      return new ErrorEntry(this, key, hash);
   }

   /**
    * Same occurrence scheme, using keyEqualsString.
    */
   @Override
   public WDObjet get(String key, int occurrence) {
      int hash = this.hashStringKey(key, true);
      int index = this.slotIndex(hash, this.table.length);
      TableauNode node = this.table[index];
      WDObjet value = null;

      int found;
      for(found = 0; node != null; node = node.getPrevious()) {
         if (node.getHash() == hash && this.keyEqualsString(node.getKey(), key)) {
            ++found;
            value = node.getValue();
            if (occurrence == found) {
               return value;
            }
         }
      }

      if (value == null) {
         WDErreurManager.signalError(Messages.getError(STRINGS[1]));
      } else {
         WDErreurManager.signalError(Messages.getText(STRINGS[0], String.valueOf(found), String.valueOf(occurrence)));
      }

      return null;
   }

   /**
    * Same scheme as get(double); the key is compared as the int 1 or 0.
    */
   @Override
   public WDObjet get(boolean key) {
      int hash = this.hashBooleanKey(key, true);
      if (!this.multiple) {
         int index = this.slotIndex(hash, this.table.length);

         for(TableauNode node = this.table[index]; node != null; node = node.getPrevious()) {
            if (node.getHash() == hash && this.keyEqualsBoolean(node.getKey(), key)) {
               return node.getValue();
            }
         }

         return new DefaultEntry(this, key, hash);
      }

      return new ErrorEntry(this, key, hash);
   }

   /**
    * Same occurrence scheme, using keyEqualsBoolean.
    */
   @Override
   public WDObjet get(boolean key, int occurrence) {
      int hash = this.hashBooleanKey(key, true);
      int index = this.slotIndex(hash, this.table.length);
      TableauNode node = this.table[index];
      WDObjet value = null;

      int found;
      for(found = 0; node != null; node = node.getPrevious()) {
         if (node.getHash() == hash && this.keyEqualsBoolean(node.getKey(), key)) {
            ++found;
            value = node.getValue();
            if (occurrence == found) {
               return value;
            }
         }
      }

      if (value == null) {
         WDErreurManager.signalError(Messages.getError(STRINGS[1]));
      } else {
         WDErreurManager.signalError(Messages.getText(STRINGS[0], String.valueOf(found), String.valueOf(occurrence)));
      }

      return null;
   }

   /**
    * Gives the clone its own sentinel and an empty table of the same length, then adds a copy of
    * each node from oldest to newest, so the clone keeps the insertion order. Each copy's links
    * are cleared so that addNode inserts it as a fresh node and recounts count.
    */
   @Override
   public WDObjet getClone() {
      WDTableauAssociatif clone = (WDTableauAssociatif)super.getClone();
      clone.header = new TableauNode(null, null, 0);
      clone.table = new TableauNode[this.table.length];
      clone.count = 0;
      clone.header.child = clone.header.parent = clone.header;

      for(TableauNode node = this.header.parent; node != this.header; node = node.parent) {
         TableauNode copy = node.copy();
         copy.setPrevious(null);
         copy.setNext(null);
         copy.parent = null;
         copy.child = null;
         clone.addNode(copy);
      }

      return clone;
   }

   /**
    * Named members are not available on this type: an error is signalled and null is returned.
    */
   @Override
   public WDObjet getElement(String name) {
      WDErreurManager.signalError(Messages.getError(STRINGS[13]));
      return null;
   }

   @Override
   public String getNomType() {
      return Messages.getText(STRINGS[21]);
   }

   /**
    * Element count wrapped in a WDEntier.
    */
   @Override
   public WDEntier getOccurrence() {
      return new WDEntier(this.size());
   }

   @Override
   public int getTypeVar() {
      return 62;
   }

   @Override
   public WDObjet getValeur() {
      return this;
   }

   /**
    * True only when no node is linked.
    */
   @Override
   public WDBooleen getVide() {
      return new WDBooleen(this.size() == 0L);
   }

   @Override
   public int getDimension() {
      return 0;
   }

   @Override
   public int getKeyType() {
      return this.keyType;
   }

   @Override
   protected boolean isEvaluable() {
      return false;
   }

   @Override
   public boolean isTableau() {
      return true;
   }

   @Override
   public boolean isTableauAssociatif() {
      return true;
   }

   @Override
   public boolean isDynamic() {
      return false;
   }

   @Override
   public long getSize() {
      return this.size();
   }

   @Override
   public int getLevel() {
      return 1;
   }

   /**
    * Name of the allocator's class for object value types, or an empty string when getElementClass
    * gives null.
    */
   @Override
   public final String getClassName() {
      Class elementClass = this.getElementClass();
      return elementClass != null ? WDClassUtils.getNomClasse(elementClass) : "";
   }

   @Override
   public boolean isNull() {
      return false;
   }

   @Override
   public final boolean isObjectType() {
      // True only for value type codes 37, 36 and 111; getElementClass and getClassName depend on
      // it.
      return this.valueType == 37 || this.valueType == 36 || this.valueType == 111;
   }

   /**
    * Adds the multiple bit back onto options, so flags 0x40000002 given to the constructor are
    * stored as options 2 and returned here as 0x40000002.
    */
   public int getFlags() {
      return this.multiple ? this.options + 1073741824 : this.options;
   }

   /**
    * The newest node, or null when the ring is empty.
    */
   public TableauNode lastNode() {
      return this.header.child != this.header ? this.header.child : null;
   }

   @Override
   public void razVariable() {
   }

   /**
    * Empties the table and then drops the table, sentinel, allocator and default value; a later
    * call that reaches table or header fails with a NullPointerException.
    */
   @Override
   public void release() {
      this.resetTable();
      this.allocateur = null;
      this.header = null;
      this.table = null;
      this.defaultValue = null;
   }

   /**
    * Exposes the ring sentinel to outside walkers such as copyFrom; its parent is the oldest node.
    */
   public TableauNode getSentinel() {
      return this.header;
   }

   /**
    * Writes an opening tag, one element per node in insertion order holding the key and the value,
    * and a closing tag; the format patterns come from STRINGS.
    */
   @Override
   public void serialiser_XML(SerialiseurXML writer) throws IOException {
      String tagName = writer.getTagName();
      if (StringUtils.isEmpty(tagName)) {
         tagName = "";
      }

      writer.write(StringUtils.format(STRINGS[11], new String[]{tagName}));
      writer.indent();

      for(TableauNode node = this.header.parent; node != this.header; node = node.parent) {
         writer.write(StringUtils.format(STRINGS[11], new String[]{STRINGS[8]}));
         writer.indent();
         WDObjet key = node.getKey();
         // When the key reports a serialisation type, the key pattern receives both the type and
         // the value; otherwise it receives only the value. Each key is cast to
         // ValeurSerialisableXML.
         if (key != null) {
            String typeXMLPourSerialisation = ((ValeurSerialisableXML)key).getTypeXMLPourSerialisation();
            if (!typeXMLPourSerialisation.equals("")) {
               writer.write(StringUtils.format(STRINGS[9], new String[]{typeXMLPourSerialisation, ((ValeurSerialisableXML)key).getValeurXMLPourSerialisation()}));
            } else {
               writer.write(StringUtils.format(STRINGS[9], new String[]{((ValeurSerialisableXML)key).getValeurXMLPourSerialisation()}));
            }
         }

         WDObjet value = node.getValue();
         if (value != null) {
            // The value goes through writeElement; a node with a null value writes only its key.
            writer.writeElement(STRINGS[12], value);
         }

         writer.unindent();
         writer.write(StringUtils.format(STRINGS[10], new String[]{STRINGS[8]}));
      }

      writer.unindent();
      writer.write(StringUtils.format(STRINGS[10], new String[]{tagName}));
   }

   /**
    * A series adds its pairs through setFromSerie without clearing, another associative array
    * replaces the content through copyFrom, and any other value signals an error.
    */
   @Override
   public void setValeur(WDObjet value) {
      if (value.isSerie()) {
         this.setFromSerie((WDSerie)value);
         return;
      }

      WDTableauAssociatif associatif = value.checkType(WDTableauAssociatif.class);
      if (associatif != null) {
         this.copyFrom(associatif);
      } else {
         WDErreurManager.signalError(Messages.getError(STRINGS[7]));
      }
   }

   /**
    * The oldest node, or null when the ring is empty.
    */
   public TableauNode firstNode() {
      return this.header.parent != this.header ? this.header.parent : null;
   }
}
