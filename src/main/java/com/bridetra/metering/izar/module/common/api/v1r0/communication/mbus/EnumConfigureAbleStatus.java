/*
 * Three-state configurability flag parsed by exact, case-sensitive name, with U returned for
 * unmatched or null codes, plus a comparator that orders Y first, then U, then N.
 */
package com.bridetra.metering.izar.module.common.api.v1r0.communication.mbus;

import java.util.Comparator;

public enum EnumConfigureAbleStatus {
  
  Y,
  N,
  U;
  
  public static EnumConfigureAbleStatus getFromCode(String code) {
    EnumConfigureAbleStatus ret = U;
    for(EnumConfigureAbleStatus item : EnumConfigureAbleStatus.values()) {
      if(item.name().equals(code)) {
        ret = item;
      }
    }
    return ret;
  }
  
  public static final class ComparatorEnumConfigureAbleStatus implements Comparator<EnumConfigureAbleStatus> {

    @Override
    public final int compare(EnumConfigureAbleStatus o1, EnumConfigureAbleStatus o2) {

      // The default of 1 covers o1 == N and the pair (U, Y); for example, compare(U, N) gives -1
      // and compare(N, Y) gives 1.
      int ret = 1;
      
      if(o1 == o2) {
        ret = 0;
      } else if(o1 == Y || (o1 == U && o2 == N)) {
        ret = -1;
      }
      
      return ret; 
    }
    
  }
}
