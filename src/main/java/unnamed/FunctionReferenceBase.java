/*
 * Serializable base for function references that identifies a reference by receiver, owner class,
 * name, signature, arity, flags and a top-level bit, and bases equals and hashCode on all of them.
 * The constructor splits the incoming flags into the top-level bit and the remaining flags;
 * getOwner uses that bit to choose a Kotlin package or class view of the owner, and toString
 * defers to Reflection.renderLambdaToString.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.FunctionBase;
import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.Reflection;

public abstract class FunctionReferenceBase implements FunctionBase, Serializable {

    private final Class owner;
    private final String signature;
    private final boolean isTopLevel;
    private final String name;
    private final int flags;
    protected final Object receiver;
    private final int arity;

    public FunctionReferenceBase(int arityInput, int flagsInput, Class owner, Object receiver, String name, String signature) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        // This is the only place the private field is set; the lowest bit of flagsInput marks a
        // top-level reference, for which getOwner returns a package.
        this.isTopLevel = (flagsInput & 0x01) == 0x01;
        this.arity = arityInput;
        // Dropping the low bit keeps the stored flags free of the top-level marker: flagsInput 5
        // (binary 101) gives isTopLevel true and flags 2.
        this.flags = flagsInput >> 0x01;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FunctionReferenceBase)) {
            return false;
        } else {
            FunctionReferenceBase reference = (FunctionReferenceBase)other;
            boolean topLevel = this.isTopLevel;
            boolean equal = true;
            if (topLevel != reference.isTopLevel) {
                // A top-level mismatch leaves equal false, so the method returns false without
                // comparing the other fields.
                equal = false;
            } else {
                if (this.arity != reference.arity || this.flags != reference.flags) {
                    return false;
                }

                // name and signature call equals on this object's values, so a null name or
                // signature here throws NullPointerException instead of comparing.
                if (!NullChecks.areEqual(this.receiver, reference.receiver)
                        || !NullChecks.areEqual(this.owner, reference.owner)
                        || !this.name.equals(reference.name)
                        || !this.signature.equals(reference.signature)) {
                    return false;
                }
            }

            return equal;
        }
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    public KDeclarationContainer getOwner() {
        Class ownerClass = this.owner;
        if (ownerClass == null) {
            // Without an owner class there is no container to return, whatever the top-level bit
            // says.
            return null;
        } else if (this.isTopLevel) {
            return Reflection.getOrCreateKotlinPackage(ownerClass);
        } else {
            return Reflection.getOrCreateKotlinClass(ownerClass);
        }
    }

    @Override
    public int hashCode() {
        Object receiverValue = this.receiver;
        int ownerHash = 0;
        int result;
        if (receiverValue != null) {
            result = receiverValue.hashCode();
        } else {
            result = 0;
        }

        byte prime = 31;
        result *= prime;
        Class ownerClass = this.owner;
        if (ownerClass != null) {
            ownerHash = ownerClass.hashCode();
        }

        // Each field is folded in with multiplier 31, and the top-level bit adds 1231 for true or
        // 1237 for false, the values Boolean.hashCode uses.
        return ((UriMessages.combineHash(UriMessages.combineHash((result + ownerHash) * prime, 31, this.name), prime, this.signature) + (this.isTopLevel ? 1231 : 1237)) * prime + this.arity) * prime + this.flags;
    }

    @Override
    public String toString() {
        return Reflection.renderLambdaToString(this);
    }
}
