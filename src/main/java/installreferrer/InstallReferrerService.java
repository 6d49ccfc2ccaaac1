/*
 * Defines a Binder interface with one call that takes an optional Bundle and returns an optional
 * Bundle, plus both ends of it. Stub is the receiving side: it registers itself under the
 * descriptor string and turns transaction code 1 into a getInstallReferrer call. Stub.asInterface
 * gives callers the local object when the binder lives in this process, or a Proxy2 that marshals
 * the call over the binder otherwise. Both ends write each Bundle as an int flag, 1 or 0, followed
 * by the Bundle only when the flag is 1.
 */
package installreferrer;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface InstallReferrerService extends IInterface{

    public Bundle getInstallReferrer(Bundle bundle) throws RemoteException;


    public static abstract class Stub extends Binder implements InstallReferrerService {
        @Override
        public IBinder asBinder() {
            return this;
        }

        public Stub() {
            // Registering the descriptor lets queryLocalInterface on this binder return this very
            // object.
            attachInterface(this, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
        }

        public static InstallReferrerService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface localInterface = obj.queryLocalInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
            if (localInterface != null && localInterface instanceof InstallReferrerService) {
                return (InstallReferrerService) localInterface;
            }
            // A remote binder, or one registered under another descriptor, is wrapped so calls go
            // through transact.
            return new Proxy2(obj);
        }

        @Override
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            switch (i) {
                case INTERFACE_TRANSACTION:
                    // Answers a caller asking which interface this binder serves.
                    parcel2.writeString("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
                    return true;
                case 1:
                    // Rejects a parcel whose header lacks the token Proxy2 writes with
                    // writeInterfaceToken.
                    parcel.enforceInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
                    android.os.Bundle _result = getInstallReferrer(parcel.readInt() != 0 ? (android.os.Bundle) android.os.Bundle.CREATOR.createFromParcel(parcel) : null);
                    // Written before the result because Proxy2 calls readException before reading
                    // the flag.
                    parcel2.writeNoException();
                    if (_result != null) {
                        parcel2.writeInt(1);
                        _result.writeToParcel(parcel2, 1);
                    } else {
                        parcel2.writeInt(0);
                    }
                    return true;
                default:
                    return super.onTransact(i, parcel, parcel2, i2);
            }
        }

        private static class Proxy2 implements InstallReferrerService {
            public IBinder remote;

            public Proxy2(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public Bundle getInstallReferrer(Bundle opSets) throws RemoteException {
                Parcel parcel = Parcel.obtain();
                Parcel parcel2 = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
                    Bundle obj;
                    if (opSets != null) {
                        parcel.writeInt(1);
                        opSets.writeToParcel(parcel, 0);
                    } else {
                        parcel.writeInt(0);
                    }
                    // Flag 0 makes this a blocking two-way call, so parcel2 holds the reply when
                    // it returns.
                    remote.transact(1, parcel, parcel2, 0);
                    parcel2.readException();
                    if (parcel2.readInt() != 0) {
                        obj = Bundle.CREATOR.createFromParcel(parcel2);
                    } else {
                        obj = null;
                    }
                    return obj;
                } finally {
                    parcel2.recycle();
                    parcel.recycle();
                }
            }

            public String getInterfaceDescriptor() {
                return "com.google.android.finsky.externalreferrer.IGetInstallReferrerService";
            }
        }
    }
}
