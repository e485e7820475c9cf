/*
 * A widget that owns a list of child widgets, moving a child out of its previous container when it
 * is added, and recursing into nested containers both to update children and to pass a visitor
 * through the tree.
 */
package unnamed;

import java.util.ArrayList;

public class ContainerNode
        extends ConstraintWidget
    {


        public ContainerNode()
            {
                children= new ArrayList<>();

            }

        public void addChild(ConstraintWidget child)
            {

                this.children.add(child);

                // The old parent is cast to ContainerNode, so a child whose parent is any other
                // widget type throws ClassCastException here; removal there also resets the child.
                if(child.getParent()!=null)
                    {

                        ((ContainerNode)child.getParent()).removeChild(child);

                    }

                child.setParent(this);
            }


        /**
         * Declared as null, but the constructor body runs after this initializer and replaces it
         * with an empty list.
         */
        public ArrayList<ConstraintWidget> children=null;


        public ArrayList<ConstraintWidget> getChildren()
            {

                return this.children;


            }


        public void updateChildren()
            {

                if(this.children==null)
                    return;


                int count=this.children.size();


                for(int i=0;i<count;i++)
                    {

                        ConstraintWidget child=this.children.get(i);


                        if(child instanceof ContainerNode)
                            {

                                ((ContainerNode)child).updateChildren();

                            }

                    }


            }


        public void removeChild(ConstraintWidget childWidget)
            {

                this.children.remove(childWidget);

                childWidget.reset();

            }


        public void removeAllChildren()
            {


                this.children.clear();

            }


        @Override
        public void reset()
            {

                this.children.clear();


                super.reset();

            }


        @Override
        public void dispatchVisitor(TreeVisitor visitor)
            {


                // The container is visited before its children, and the children in list order,
                // giving a depth-first pre-order walk.
                super.dispatchVisitor(visitor);


                int count=children.size();


                for (int i=0;i<count;i++)
                    {


                        final ConstraintWidget child=children.get(i);

                        child.dispatchVisitor(visitor);

                    }
            }
    }
