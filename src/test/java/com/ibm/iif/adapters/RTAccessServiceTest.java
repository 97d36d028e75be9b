/*
 * Runs every RTAccessService call in order against the in-memory bean from an OpenEJB local
 * lookup, each assertion relying on session state left by earlier calls.
 */
package com.ibm.iif.adapters;

import static org.junit.Assert.*;

import com.ibm.iif.ims.adapt.rt.dto.CurrentValueRequestDtoList;
import com.ibm.swservices.exception.*;
import javax.naming.InitialContext;
import org.junit.Test;

public class RTAccessServiceTest {

  @Test
  public void servesEveryJob() throws Exception {
    System.setProperty("java.naming.factory.initial", "org.apache.openejb.client.LocalInitialContextFactory");
    // Item x of adapter a gets value 1; z has no property, so it comes back unknown.
    System.setProperty("a.x", "1");
    RTAccessService rt = ((RTAccessServiceHome) new InitialContext().lookup("RTAccessServiceBeanRemoteHome")).create();
    long id = rt.createSession(60000, "a", "7");
    var r = new CurrentValueRequestDtoList();
    r.put("1", "x");
    r.put("2", "z");
    assertEquals("{2=z}", rt.subscribeRetErrs(id, r).toString());
    assertEquals("{1=1}", rt.getLatestUpdates(id).toString());
    assertEquals("{}", rt.getLatestUpdates(id, new String[] {"2"}).toString());
    // Lists only sessions with client id 7; deleting keys 1 and 2 next empties the subscriptions.
    assertEquals(id + " {1=x}\n", rt.reportSessionStatus(7, ""));
    rt.deleteSubscribedItems(id, r);
    // Nothing remains to remove, so this is false; subscribe below re-adds 1=x for the later true
    // result.
    assertFalse(rt.unSubscribe(id));
    assertFalse(rt.registerSynchronouseRead(id, r));
    assertEquals("{1=1}", rt.synchronousReadData(id).toString());
    assertFalse(rt.addToSynchronousRead(id, r));
    assertFalse(rt.subscribe(id, r));
    assertTrue(rt.unSubscribe(id));
    assertThrows(InvalidInactiveTimeIntervalException.class, () -> rt.createSession(0, "a"));
    assertThrows(InvalidRequestException.class, () -> rt.subscribe(id, new CurrentValueRequestDtoList()));
    assertEquals(id + 1, rt.createSession(1, "a"));
    // Sleeping past the 1 ms timeout expires the second session.
    Thread.sleep(200);
    assertThrows(SessionTimeoutException.class, () -> rt.sendHeartBeat(id + 1));
  }
}
