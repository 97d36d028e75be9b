/*
 * Declares the remote EJB business interface for RTAccessService, and clients get a reference to
 * it from RTAccessServiceHome.create. Every method declares RemoteException, as EJB requires of
 * remote interfaces. createSession returns a long, and every method except the createSession
 * overloads and reportSessionStatus takes a long sessionId, so a client creates a session first
 * and passes that value on. All methods after the createSession overloads except
 * reportSessionStatus declare SessionTimeoutException.
 */
package com.ibm.iif.adapters;

import com.ibm.iif.ims.adapt.rt.dto.ClientHandleDtoList;
import com.ibm.iif.ims.adapt.rt.dto.CurrentValueRequestDtoList;
import com.ibm.swservices.exception.EventPropagatorException;
import com.ibm.swservices.exception.InvalidInactiveTimeIntervalException;
import com.ibm.swservices.exception.InvalidRequestException;
import com.ibm.swservices.exception.SessionTimeoutException;
import com.ibm.swservices.exception.TransientException;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface RTAccessService extends EJBObject {
  
  /**
   * The overload below adds a String clientId, and both declare the same four checked exceptions.
   */
  public long createSession(long inactivityTimeout, String adapterId)
         throws RemoteException, InvalidInactiveTimeIntervalException, TransientException, EventPropagatorException;

  public long createSession(long inactivityTimeout, String adapterId, String clientId)
         throws RemoteException,  InvalidInactiveTimeIntervalException, TransientException, EventPropagatorException;

  public boolean subscribe(long sessionId, CurrentValueRequestDtoList request)
         throws RemoteException, InvalidRequestException, TransientException, SessionTimeoutException;

  /**
   * Takes the same arguments and declares the same exceptions as subscribe, but returns a
   * CurrentValueRequestDtoList rather than a boolean.
   */
  public CurrentValueRequestDtoList subscribeRetErrs(long sessionId, CurrentValueRequestDtoList request)
           throws RemoteException, InvalidRequestException, TransientException, SessionTimeoutException;

  public boolean unSubscribe(long sessionId) throws RemoteException, SessionTimeoutException;

  public void deleteSubscribedItems(long sessionId, CurrentValueRequestDtoList request)
         throws RemoteException, SessionTimeoutException;

  public void sendHeartBeat(long sessionId) throws RemoteException, SessionTimeoutException;

  public ClientHandleDtoList getLatestUpdates(long sessionId) 
         throws RemoteException, TransientException, SessionTimeoutException;

  /**
   * Also takes a String array of request ids, and declares the same exceptions as the one-argument
   * form.
   */
  public ClientHandleDtoList getLatestUpdates(long sessionId, String[] requestIdList)
         throws RemoteException, TransientException, SessionTimeoutException;

  public boolean registerSynchronouseRead(long sessionId, CurrentValueRequestDtoList request)
         throws RemoteException, SessionTimeoutException, InvalidRequestException, TransientException ;

  public boolean addToSynchronousRead(long sessionId, CurrentValueRequestDtoList  request)
         throws RemoteException, SessionTimeoutException, InvalidRequestException, TransientException ;

  public ClientHandleDtoList synchronousReadData(long sessionId) 
         throws RemoteException, SessionTimeoutException, TransientException ;

  public ClientHandleDtoList synchronousReadData(long sessionId, String[] requestIdList) 
         throws RemoteException, SessionTimeoutException, TransientException ;  

  /**
   * Takes no sessionId, and its clientId is an int while createSession takes a String clientId.
   */
  public String reportSessionStatus (int clientId,String option )  throws RemoteException,TransientException;


}
