/*
 * Answers every RTAccessService call in one reflective handler keyed on the method name, keeping
 * sessions in a static map whose ids are its size after insertion; every call except createSession
 * and reportSessionStatus needs a live session, and methods whose name contains Read use a read
 * map kept apart from subscriptions.
 */
package com.ibm.iif.adapters;

import com.ibm.iif.ims.adapt.rt.dto.*;
import com.ibm.swservices.exception.*;
import java.lang.reflect.*;
import java.util.*;
import java.util.concurrent.*;
import javax.ejb.*;
import org.apache.openejb.api.Proxy;

/**
 * Stand-in for the RT access server (outside this project), served by OpenEJB; sessions live in
 * memory. Item I of adapter A is the system property "A.I", whose value is its current value.
 */
@Stateless
@RemoteHome(RTAccessServiceHome.class)
@Proxy(RTAccessServiceBean.Handler.class)
public interface RTAccessServiceBean extends RTAccessService {

  class Session {
    long timeout, used = System.currentTimeMillis();
    String adapterId;
    Object clientId;
    Map<String, String> subscribed = new LinkedHashMap<>(), reads = new LinkedHashMap<>();

    Session(Object[] args) {
      timeout = (long) args[0];
      adapterId = (String) args[1];
      clientId = args.length > 2 ? args[2] : null;
    }
  }

  /** Serves each call by its method name. */
  class Handler implements InvocationHandler {
    static final Map<Long, Session> SESSIONS = new ConcurrentHashMap<>();

    public Object invoke(Object proxy, Method method, Object[] args) throws Exception {
      String name = method.getName();
      if (name.equals("createSession")) {
        if ((long) args[0] <= 0) {
          throw new InvalidInactiveTimeIntervalException();
        }
        synchronized (SESSIONS) {
          SESSIONS.put(SESSIONS.size() + 1L, new Session(args));
          return (long) SESSIONS.size();
        }
      }
      if (name.equals("reportSessionStatus")) {
        return SESSIONS.entrySet().stream().filter(e -> args[0].toString().equals(e.getValue().clientId))
            .map(e -> e.getKey() + " " + e.getValue().subscribed + "\n").reduce("", String::concat);
      }
      Session session = SESSIONS.get(args[0]);
      long now = System.currentTimeMillis();
      if (session == null || now - session.used > session.timeout) {
        throw new SessionTimeoutException();
      }
      session.used = now;
      Map<String, String> items = name.contains("Read") ? session.reads : session.subscribed;
      switch (name) {
        case "sendHeartBeat":
          return null;
        case "unSubscribe":
          return items.values().removeIf(item -> true);
        case "deleteSubscribedItems":
          items.keySet().removeAll(((Map<?, ?>) args[1]).keySet());
          return null;
        case "getLatestUpdates":
        case "synchronousReadData":
          var values = new ClientHandleDtoList();
          items.forEach((id, item) -> {
            if (args.length < 2 || Arrays.asList((String[]) args[1]).contains(id)) {
              values.put(id, System.getProperty(session.adapterId + "." + item));
            }
          });
          return values;
      }
      CurrentValueRequestDtoList request = (CurrentValueRequestDtoList) args[1];
      if (request == null || request.isEmpty()) {
        throw new InvalidRequestException();
      }
      if (name.startsWith("register")) {
        items.clear();
      }
      var unknown = new CurrentValueRequestDtoList();
      request.forEach((id, item) ->
          (System.getProperty(session.adapterId + "." + item) == null ? unknown : items).put(id, item));
      return name.equals("subscribeRetErrs") ? unknown : unknown.isEmpty();
    }
  }
}
