package unnamed;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Joins OnSuccessListener, OnFailureListener and OnCanceledListener into one type with no members of its own.
 */
public interface CompositeSource<T> extends OnSuccessListener<T>, OnFailureListener, OnCanceledListener {
}
