/*
 * Implements List for SendEvent objects, with an in-memory ArrayList backed by one preferences
 * string under the key "SendAppEvents". Every method first calls load, which reads and decodes the
 * stored string once; until then items stays null. Each changing method then trims the list to 32
 * entries where it can grow, and calls save, which re-encodes the whole list and writes it back.
 * Reads never write.
 */
package com.appbrain.ui;

import android.content.SharedPreferences;
import android.util.Base64;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import app.prefs.Logger;
import app.prefs.Prefs;

/**
 * The list implementation used for storing unsent events. Events are cached
 * in memory and every change is written to the preferences.
 */
final class PersistentEventList implements List<model.SendEvent> {
  /**
   * This codec is handed to Base64Parser.parse to decode each stored line.
   */
  private final model.EventCodec decoder;
  /**
   * A null value means nothing has been read from preferences yet.
   */
  private ArrayList<model.SendEvent> items;

  PersistentEventList(model.EventCodec decoder) {
    this.decoder = decoder;
  }

  /**
   * Runs its body only on the first call. It splits the stored string into lines, decodes each
   * one, and collects the results.
   */
  private void load() {
    if (items == null) {
      items = new ArrayList<model.SendEvent>();
      int initValue = PrefsInit.value;
      String data = Prefs.get().cache().getString("SendAppEvents", "");
      // Entries are separated by newlines; save encodes with NO_WRAP, so no newline can appear
      // inside an entry.
      String[] split = data.split("\n");
      for (String string : split) {
        model.SendEvent event = (model.SendEvent) Base64Parser.parse(decoder, string);
        // Lines for which the parser returns null are skipped, so one unreadable entry does not
        // stop the rest from loading.
        if (event != null) {
          items.add(event);
        }
      }
      // The stored string may hold more than 32 entries, so the limit is applied at load time as
      // well.
      trimToLimit("init");
    }
  }

  /**
   * Acts only when more than 32 events are held, logging the size and the tag of the caller, and
   * drops the oldest so that the newest 32 stay.
   */
  private void trimToLimit(String source) {
    if (items.size() > 32) {
      Logger.log("Collection size was " + items.size() + ", > " + 32
          + " @" + source);
      // Example: with 35 items, excess is 3, and removing index 0 three times leaves the last 32
      // in their original order.
      int excess = items.size() - 32;
      for (int i = 0; i < excess; i++) {
        items.remove(0);
      }
    }
  }

  /**
   * Rewrites the full list every time, so the stored string always mirrors items after a change.
   */
  private void save() {
    StringBuilder b = new StringBuilder();
    for (model.SendEvent e : items) {
      // A separator goes only between entries, so a single event is stored with no newline and an
      // empty list is stored as an empty string.
      if (b.length() > 0) {
        b.append("\n");
      }
      byte[] bytes = e.toBytes();
      b.append(Base64.encodeToString(bytes, Base64.NO_WRAP));
    }
    String string = b.toString();
    int initValue = PrefsInit.value;
    SharedPreferences.Editor e = Prefs.get().cache().edit();
    e.putString("SendAppEvents", string);
    Prefs.apply(e);
  }

  @Override
  public void add(int arg0, model.SendEvent arg1) {
    // Loading before the change matters; otherwise save would write only the new event and wipe
    // the ones already stored.
    load();
    items.add(arg0, arg1);
    trimToLimit("add_index");
    save();
  }

  @Override
  public boolean add(model.SendEvent arg0) {
    load();
    boolean result = items.add(arg0);
    trimToLimit("add");
    save();
    return result;
  }

  @Override
  public boolean addAll(Collection<? extends model.SendEvent> arg0) {
    load();
    boolean result = items.addAll(arg0);
    // When addAll reports no change, both the trim and the write are skipped.
    if (result) {
      trimToLimit("addAll");
      save();
    }
    return result;
  }

  @Override
  public boolean addAll(int arg0, Collection<? extends model.SendEvent> arg1) {
    load();
    boolean result = items.addAll(arg0, arg1);
    if (result) {
      trimToLimit("addAll");
      save();
    }
    return result;
  }

  @Override
  public void clear() {
    load();
    items.clear();
    save();
  }

  @Override
  public boolean contains(Object arg0) {
    load();
    return items.contains(arg0);
  }

  @Override
  public boolean containsAll(Collection<?> arg0) {
    load();
    return items.containsAll(arg0);
  }

  @Override
  public model.SendEvent get(int arg0) {
    load();
    return items.get(arg0);
  }

  @Override
  public int indexOf(Object arg0) {
    load();
    return items.indexOf(arg0);
  }

  @Override
  public boolean isEmpty() {
    load();
    return items.isEmpty();
  }

  /**
   * Changes made through the returned iterator reach only the in-memory list; nothing is written
   * until a later changing call on this list.
   */
  @Override
  public Iterator<model.SendEvent> iterator() {
    load();
    return items.iterator();
  }

  @Override
  public int lastIndexOf(Object arg0) {
    load();
    return items.lastIndexOf(arg0);
  }

  @Override
  public ListIterator<model.SendEvent> listIterator() {
    load();
    return items.listIterator();
  }

  @Override
  public ListIterator<model.SendEvent> listIterator(int arg0) {
    load();
    return items.listIterator(arg0);
  }

  @Override
  public model.SendEvent remove(int arg0) {
    load();
    // An invalid index makes ArrayList throw before save runs, so stored data is left as it was.
    model.SendEvent result = items.remove(arg0);
    save();
    return result;
  }

  @Override
  public boolean remove(Object arg0) {
    load();
    boolean result = items.remove(arg0);
    if (result) {
      save();
    }
    return result;
  }

  @Override
  public boolean removeAll(Collection<?> arg0) {
    load();
    boolean result = items.removeAll(arg0);
    if (result) {
      save();
    }
    return result;
  }

  @Override
  public boolean retainAll(Collection<?> arg0) {
    load();
    boolean result = items.retainAll(arg0);
    if (result) {
      save();
    }
    return result;
  }

  @Override
  public model.SendEvent set(int arg0, model.SendEvent arg1) {
    load();
    model.SendEvent result = items.set(arg0, arg1);
    save();
    return result;
  }

  @Override
  public int size() {
    load();
    return items.size();
  }

  @Override
  public List<model.SendEvent> subList(int arg0, int arg1) {
    // The returned view shares the in-memory list, so changes made through it are not written to
    // preferences by themselves.
    load();
    return items.subList(arg0, arg1);
  }

  @Override
  public Object[] toArray() {
    load();
    return items.toArray();
  }

  @Override
  public <T> T[] toArray(T[] arg0) {
    load();
    return items.toArray(arg0);
  }
}
