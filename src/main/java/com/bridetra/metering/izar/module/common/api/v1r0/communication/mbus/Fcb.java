package com.bridetra.metering.izar.module.common.api.v1r0.communication.mbus;

/**
 * Frame Count Bit; which has to alternate on each request to a slave
 */
public class Fcb {
  private byte myFcb; // on 1 Byte
  private boolean initialized;

  /**
   * constructor, myFcb is initialized with 0
   */
  public Fcb() {
    myFcb = 0;
    initialized = false;
  }

  /**
   * constructor to copy an Fcb
   * 
   * @param aFcb
   *          an given Fcb to initialize myFcb (copy)
   */
  public Fcb(Fcb aFcb) {
    myFcb = aFcb.myFcb;
    initialized = aFcb.initialized;
  }

  /**
   * Increments FCB-Bit if initialized. If not it initializes to 0 (1st state).
   * 
   * @return the incremented or the initialized myFcb
   */
  public byte inc() {
    // The first call only initializes and returns 0; later calls toggle, so inc() three times
    // gives 0, 1, 0.
    if (!initialized) {
      return init();
    } else {
      myFcb = (myFcb == 0 ? (byte)1 : (byte)0);
      return myFcb;
    }
  }

  /**
   * Is used to initialize myFcb to 0 (1st state), i.e. after a communication restart with the
   * partner.
   * 
   * @return the initialized myFcb
   */
  public byte init() {
    // After init() the next inc() toggles, returning 1.
    myFcb = 0;
    initialized = true;
    return myFcb;
  }
}
