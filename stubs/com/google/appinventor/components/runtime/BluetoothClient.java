// Stand-in for App Inventor's BluetoothClient and the LCD; bluetooth.paired lists the paired ones.
package com.google.appinventor.components.runtime;

import java.util.List;

public class BluetoothClient implements Component {
  private String address;
  public BluetoothClient(Form form) {}
  public List<String> AddressesAndNames() {
    String paired = System.getProperty("bluetooth.paired");
    if (paired == null) throw new IllegalStateException("Bluetooth is not available");
    return List.of(paired.split(","));
  }
  public boolean Connect(String address) {
    this.address = address;
    return AddressesAndNames().contains(address);
  }
  /**
   * Prints the text instead of writing it to a Bluetooth connection as App Inventor's
   * BluetoothClient does.
   */
  public void SendText(String text) { System.out.println("LCD " + address + ": " + text); }
}
