/*
 * EJB home interface whose no-argument create returns an RTAccessService remote reference.
 */
package com.ibm.iif.adapters;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface RTAccessServiceHome  extends EJBHome {
  public RTAccessService create()
         throws CreateException, RemoteException;
}
