/*
 * An open-addressing hash set with linear probing over a power-of-two table. add probes from the
 * spread hash and doubles the table at 75% load. shiftKeys closes gaps after a caller clears a
 * slot.
 */
package app.util;

public final class ObjectHashSet<T> {
 public T[] table;
 public int mask;
 public int size;
 public int threshold;
   public ObjectHashSet(){
    // 12 / 4 * 5 is 15, and 15 | 3 is 15; with 28 leading zeros this gives 1 << 4, a capacity of
    // 16, a mask of 15 and a threshold of 12.
    int capacity = 1 << (32 - Integer.numberOfLeadingZeros(12 / 4 * 5 | 3));
            
            mask = capacity - 1;
            threshold = (int)((float)capacity * 0.75f);
            table = (T[])new Object[capacity];
           
      }
  public boolean add(T o){
   T[] a = table;
   int mask = this.mask;
   // A null slot marks an empty slot, so elements cannot be null; o.hashCode() throws on null
   // anyway.
   int index = hash(o.hashCode()) & mask;
   T current = a[index];
   if (current != null) {
    
    if (current.equals(o)) {
        return false;
    }
    while  (true) {
      // Masking wraps the probe, so index 15 moves on to 0 in a 16-slot table.
      index = (index + 1 & mask);
      current = a[index];
      if (current == null) {
           break;
      }
      if (current.equals(o)) {
        return false;
      }
   }
 }
        a[index] = o;
        size++;
        // With 16 slots, the 12th insert triggers growth to 32 slots with a threshold of 24.
        if (size >= threshold) {
            
            // Double the table and reinsert every entry
            T[] oldTable = table;
            int oldCapacity = oldTable.length;
            int newCapacity = oldCapacity << 1;
            int newMask = newCapacity - 1;
            Object[] newTable = new Object[newCapacity];
            
            // The old table is scanned downward, skipping empty slots, until size entries are
            // moved. No equals check is needed, because the entries are already distinct.
            int istop = size;
            int i = oldCapacity;
            while (istop-- != 0) {
                while ( oldTable[--i] == null ) ;
                int pos;
                if (newTable[pos = hash(oldTable[i].hashCode()) & newMask] != null) {
                    while (newTable[pos = pos + 1 & newMask] != null) ;
                }
                
                newTable[pos] = oldTable[i];
            }
 this.mask = newMask;
           threshold = (int)((float)newCapacity* 0.75f);
            table = (T[]) newTable;
            return true;
  
        
        }
     return true;   
    }
    
    // Closes the gap at a freed slot by moving later entries of the probe chain back
    public void shiftKeys(int last, Object[] keys, int mask) {
    
    // The caller has already removed the entry at last.
    size--;
    
    while (true) {
        int slot;
        Object current;
        
        int pos = last;
        last = pos + 1;
        
        while (true) {
        last &= mask;
        if (( current =keys[last]) == null) {
           
            keys[pos] = null;
            return;
        }
        slot = hash(current.hashCode()) & mask;
        // The entry may fill the gap only if its home slot does not lie cyclically in (pos, last].
        // With pos 3 and last 5, home 2 breaks and moves; home 4 stays and the scan goes on.
        if (pos <= last ? pos >= slot || slot > last : pos >= slot && slot > last) {
            break;
        }
       last++;
      }
        
        
        // The moved entry leaves a new gap at its old slot, which the next pass tries to fill.
        keys[pos] = current;
    }
}
    // Spreads the hash code so linear probing distributes entries evenly
    public static int hash(int h) {
    // Multiplying mixes all bits, and folding the high half in matters because the mask keeps only
    // the low bits.
    h *= 0x9e3779b9;
    return h ^ (h >>> 16);
    }
}
