/*
 * Declares the two hooks shared by the device, meter data and tour parsers. Each takes the context
 * and the item info and returns a CallbackResult.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.callback;

import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.CallbackResult;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.HyTertiaryInfo;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.DataContext;

public interface Parser<T extends DataContext> {

    CallbackResult before(T ctx, HyTertiaryInfo data);

    CallbackResult after(T ctx, HyTertiaryInfo data);

}
